package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.CachedStreamLookup

/**
 * Passes all eleven arguments by position to CachedStreamLookup.resolveStream. Several share
 * MutableState<String>, so swapping them would still compile.
 */
private suspend fun streamResolver(
    context: Context,
    streamId: String,
    repository: String,
    portal: MutableState<List<XtreamMediaItem>>,
    results: MutableState<Boolean>,
    hasResults: MutableState<String>,
    errorState: MutableState<String>,
    items: MutableState<String?>,
    selectedMatchFilter: MutableState<String>,
    primaryCategory: MutableState<String?>,
    streamLauncher: MutableState<String>
): Unit =
    CachedStreamLookup.resolveStream(
        context,
        streamId,
        repository,
        portal,
        results,
        hasResults,
        errorState,
        items,
        selectedMatchFilter,
        primaryCategory,
        streamLauncher
    )
