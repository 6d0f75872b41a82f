// The competition part of the matches screen: which table a season opens on.
package app.xtream

object CompetitionScreen {
    /** The matches screen's palette local, read here as it is by the season chips. */
    @JvmField
    val localState: T.L0_2 = ChannelSupport.localPalette

    /** The first table the season has a URL for (standings, then scorers, then assists); standings when it has none. */
    @JvmStatic
    fun selectionFor(season: ProxySeason): MatchType = when {
        season.standingsUrl != null -> MatchType.STANDINGS
        season.scorersUrl != null -> MatchType.SCORERS
        season.assistsUrl != null -> MatchType.ASSISTS
        else -> MatchType.STANDINGS
    }
}
