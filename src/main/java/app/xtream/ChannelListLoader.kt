/*
 * Builds the channel list for one stream type. Live types first try one time-limited paged fetch.
 * If that yields nothing, every distinct category id goes to chunkMerger, with the concurrency and
 * limits picked by the type's ordinal. The merged items are then capped.
 */
package app.xtream

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class ChannelListLoader(
    private val type: StreamType,
    private val portal: XtreamPortal,
    private val categories: List<XtreamCategory>,
) {
    suspend fun load(): List<XtreamMediaItem> {
        // The stream type with ordinal 0 gets the larger limits.
        if (type == StreamType.LIVE) {
            val targetCategories = if (type.ordinal == 0) 10_000 else 7_000
            val targetTotal = if (type.ordinal == 0) 16_000 else 9_000
            // The timeout in milliseconds is the sum of both targets plus 2,000: 28,000 ms for
            // ordinal 0 and 18,000 ms otherwise. A timeout gives an empty list, which falls
            // through to the per-category path.
            val all = withTimeoutOrNull((targetCategories + targetTotal + 2_000).toLong()) { pagedFetch(portal, type, targetCategories, targetTotal) }
                ?: emptyList()
            if (all.isNotEmpty()) {
                // distinctBy keeps the first item for each id, and the result is capped at 1,200.
                return all.distinctBy { it.id }.take(1_200)
            }
        }

        // Null, blank and repeated category ids are dropped. With none left, nothing is fetched.
        val categoryIds = categories.mapNotNull { it.id }.filter { it.isNotBlank() }.distinct()
        if (categoryIds.isEmpty()) return emptyList()

        // Concurrency never exceeds the category count; with 3 categories it is 3 for either
        // ordinal.
        val concurrency = if (type.ordinal == 0) minOf(categoryIds.size, 12) else minOf(categoryIds.size, 4)
        val perCategoryLimit = if (type.ordinal == 0) 6 else 2
        val totalLimit = if (type.ordinal == 0) 10_000 else 8_000
        // The insertion-ordered map lets the final take keep the earliest-merged items.
        val results = linkedMapOf<String, XtreamMediaItem>()
        coroutineScope { chunkMerger(type, portal, concurrency, perCategoryLimit, totalLimit, results, categoryIds) }
        return results.values
            .take(if (type.ordinal == 0) 1_200 else 600)
            .toList()
    }
}
