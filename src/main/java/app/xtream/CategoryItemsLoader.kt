/*
 * Fetches one category's items and waits at most timeoutMs plus 2000 ms; a timeout yields an empty
 * list, and movies or series keep only the first 60.
 */
package app.xtream

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun loadCategoryItems(
    type: StreamType,
    client: XtreamPortal,
    timeoutMs: Int,
    categoryId: String
): List<XtreamMediaItem> {
    val items = withTimeoutOrNull((timeoutMs + 2000).toLong()) {
        timedFetch(client, type, categoryId, timeoutMs)
    } ?: emptyList()
    return when (type) {
        StreamType.LIVE -> items
        StreamType.MOVIES, StreamType.SERIES -> items.take(60)
    }
}
