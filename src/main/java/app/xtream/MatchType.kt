// The tables a competition season offers: the league table, the top scorers and the top assist makers.
package app.xtream

enum class MatchType(val label: String) {
    STANDINGS("الترتيب"),
    SCORERS("الهدافين"),
    ASSISTS("صناع الأهداف"),
}
