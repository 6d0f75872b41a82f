/*
 * Fills the shared items map from the first offset ids of coveragePlan, fetching each batch of
 * limit ids in parallel and awaiting it before starting the next.
 */
package app.xtream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.chunkMerger(
    type: StreamType,
    client: XtreamPortal,
    limit: Int,
    offset: Int,
    timeoutMs: Int,
    items: LinkedHashMap<String, XtreamMediaItem>,
    coveragePlan: List<String>
) {
    // For example, offset 7 and limit 3 give batches of 3, 3 and 1 ids; a limit below 1 makes
    // chunked throw.
    coveragePlan.take(offset).chunked(limit).forEach { batch ->
        val results = batch.map { categoryId ->
            async(Dispatchers.IO) {
                loadCategoryItems(
                    type = type,
                    client = client,
                    timeoutMs = timeoutMs,
                    categoryId = categoryId
                )
            }
        }.awaitAll()
        results.flatten().forEach { item ->
            val current = items[item.id]
            when {
                current == null -> items[item.id] = item
                // A repeated id keeps the first item and only takes a categoryId from a later one
                // when the stored one is blank.
                current.categoryId.isNullOrBlank() && !item.categoryId.isNullOrBlank() -> {
                    items[item.id] = XtreamMediaItem.copy(current, null, null, item.categoryId, null, null, null, null, null, 3992)
                }
            }
        }
        // Non-live lists stop once 120 unique items are collected.
        if (items.size >= 120 && type != StreamType.LIVE) {
            // The size is checked once per batch, so the map may end above 120.
            return
        }
    }
}
