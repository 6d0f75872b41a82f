package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun tokenGateContinuation(
    selectedMatchState: MutableState<ProxyCompetition?>,
    tokenState: MutableState<SessionToken?>,
    idMixed: MutableState<Boolean?>,
    classicHelpEntries: MutableState<Boolean?>,
    namesAny: MutableState<List<SectionViewModel>?>,
    idsFlag: MutableState<Boolean?>,
    matchStatsState: MutableState<MatchStats>,
    context: Context,
    serverUrl: String
) {
    // Both a selected match and a token are required. Without either, the call returns without
    // touching any state.
    if (selectedMatchState.value == null) return
    if (tokenState.value == null) return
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
