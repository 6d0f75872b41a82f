/*
 * Passes the selected competition, the server URL and all the screen's state holders to
 * ChannelSupport.loadMatch, which fills those states with the match data.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadCompetition(
    selectedMatchState: MutableState<ProxyCompetition?>,
    context: Context,
    serverUrl: String,
    idMixed: MutableState<Boolean>,
    classicHelpEntries: MutableState<String?>,
    namesAny: MutableState<List<ProxyStandingRow>>,
    idsFlag: MutableState<List<PersonRow>>,
    matchStatsState: MutableState<MatchType>,
    tokenState: MutableState<ProxySeason?>,
    seasonState: MutableState<CompetitionMeta?>
) {
    // With no competition selected the function returns at once, so loadMatch is never called and
    // none of the passed states change.
    val match = selectedMatchState.value ?: return
    ChannelSupport.loadMatch(
        context = context,
        serverUrl = serverUrl,
        idMixed = idMixed,
        classicHelpEntries = classicHelpEntries,
        namesAny = namesAny,
        idsFlag = idsFlag,
        matchStatsState = matchStatsState,
        tokenState = tokenState,
        seasonState = seasonState,
        selectedMatch = match
    )
}
