package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

// Reloads the matches once the match state reports MATCHES.
suspend fun matchSyncCoroutine(
    matchState: MutableState<MainTab>,
    matchId: String,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    itemsState: MutableState<List<MatchItem>>,
    selectionState: MutableState<MatchItem?>
): Unit {
    // Any state other than MATCHES leaves loading, error, items and selection untouched, so
    // calling this elsewhere does nothing.
    if (matchState.value == MainTab.MATCHES) {
        ChannelSupport.loadMatchesByDate(
            matchId,
            context,
            loadingState,
            errorState,
            itemsState,
            selectionState
        )
    }
}
