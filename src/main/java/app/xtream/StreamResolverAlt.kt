/*
 * Forwards its eleven arguments to CachedStreamLookup.resolveStream by parameter name, so each
 * value reaches the parameter of the same name whatever its position. It adds no checks of its
 * own, and any exception from resolveStream reaches the caller.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.CachedStreamLookup

private suspend fun streamResolverAlt(
    context: Context,
    matchId: String,
    series: String,
    matches: MutableState<List<XtreamMediaItem>>,
    isMatchesLoading: MutableState<Boolean>,
    matchCategory: MutableState<String>,
    matchQuery: MutableState<String>,
    matchesError: MutableState<String?>,
    madeForYouList: MutableState<String>,
    selectedCategoryId: MutableState<String?>,
    home: MutableState<String>
): Unit = CachedStreamLookup.resolveStream(
    context = context,
    matchId = matchId,
    series = series,
    matches = matches,
    isMatchesLoading = isMatchesLoading,
    matchCategory = matchCategory,
    matchQuery = matchQuery,
    matchesError = matchesError,
    madeForYouList = madeForYouList,
    selectedCategoryId = selectedCategoryId,
    home = home
)
