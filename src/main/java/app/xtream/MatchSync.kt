package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

// Reloads the matches of the day at url while the matches tab is shown.
suspend fun syncMatches(
    tabState: MutableState<MainTab>,
    url: String,
    context: Context,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    itemsState: MutableState<List<MatchItem>>,
    selectionState: MutableState<MatchItem?>
): Unit {
    // Any tab other than MATCHES leaves loading, error, items and selection untouched, so
    // calling this elsewhere does nothing.
    if (tabState.value == MainTab.MATCHES) {
        ChannelSupport.loadMatchesByDate(
            url,
            context,
            loadingState,
            errorState,
            itemsState,
            selectionState
        )
    }
}
