package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun sessionCheckContinuation(
    selectedMatchState: MutableState<ProxyCompetition?>,
    context: Context,
    serverUrl: String,
    idMixed: MutableState<Boolean?>,
    classicHelpEntries: MutableState<Boolean?>,
    namesAny: MutableState<List<SectionViewModel>?>,
    idsFlag: MutableState<Boolean?>,
    matchStatsState: MutableState<MatchStats>,
    tokenState: MutableState<String>,
    seasonState: MutableState<Int>
) {
    // No match is selected, so nothing loads and no state changes. The value is read once so
    // loadMatch gets a non-null snapshot.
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
