/*
 * Checks that a competition and a season are selected, then loads match stats from serverUrl into
 * the given name, row and stats states through ChannelSupport.loadMatchStats.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadSeasonTable(
    selectedMatchState: MutableState<ProxyCompetition?>,
    tokenState: MutableState<ProxySeason?>,
    idMixed: MutableState<Boolean>,
    classicHelpEntries: MutableState<String?>,
    namesAny: MutableState<List<ProxyStandingRow>>,
    idsFlag: MutableState<List<PersonRow>>,
    matchStatsState: MutableState<MatchType>,
    context: Context,
    serverUrl: String
) {
    // Both a selected match and a token are required. Without either, the call returns without
    // touching any state.
    if (selectedMatchState.value == null) return
    if (tokenState.value == null) return
    // selectedMatchState only gates this call and is not passed on; the token is passed as a state
    // holder, not its value, so loadMatchStats reads whatever it holds when it looks.
    ChannelSupport.loadMatchStats(
        context = context,
        serverUrl = serverUrl,
        localToken = tokenState,
        idMixed = idMixed,
        classicHelpEntries = classicHelpEntries,
        namesAny = namesAny,
        idsFlag = idsFlag,
        matchStatsState = matchStatsState
    )
}
