/*
 * Loads one page of up to 120 items into Compose state, either replacing the list or merging it
 * with the existing items, then clears the loading flag.
 */
package app.xtream

import androidx.compose.runtime.MutableState
import kotlin.math.max

internal class ListRefreshJob(
    private val merge: Boolean,
    private val existing: List<XtreamMediaItem>,
    private val limit: Int,
    private val fetcher: suspend (Int, Int) -> List<XtreamMediaItem>,
    private val page: Int,
    private val fallback: List<XtreamMediaItem>,
    private val items: MutableState<List<XtreamMediaItem>>,
    private val pageCount: MutableState<Int>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun refresh() {
        // A failed fetch is treated as an empty result.
        val result = runCatching { fetcher(page, 120) }.getOrDefault(emptyList())
        val finalItems = if (!merge) {
            // With merge, distinctBy keeps the earlier copy, so existing items win over fetched
            // ones with the same id.
            result.ifEmpty { fallback.take(120) }
        } else {
            (existing + result).distinctBy { it.id }
        }
        items.value = finalItems
        // The value passed is the larger of limit and the item count, for example 120 for a limit
        // of 50 and 120 items.
        setIndex(pageCount, max(limit, finalItems.size))
        loading.value = false
    }
}
