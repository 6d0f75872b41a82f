// The two tabs of the matches screen: the day's match schedule and the competitions with their stats.
package app.xtream

enum class MainTab {
    MATCHES,
    COMPETITIONS,
}
