package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

// Reloads the matches once the match state reports MATCHES.
private suspend fun matchSyncCoroutine(
    matchState: MutableState<MatchState>,
    matchId: String,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    itemsState: MutableState<List<XtreamMediaItem>>,
    selectionState: MutableState<XtreamMediaItem?>
): Unit {
    // Any state other than MATCHES leaves loading, error, items and selection untouched, so
    // calling this elsewhere does nothing.
    if (matchState.value == MatchState.MATCHES) {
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
