/*
 * Builds one page of media items for a portal and stream type. It merges cached or fallback items
 * with streams fetched one chunk of categories at a time, hands each non-empty fetched chunk to
 * MediaSaveTask, and publishes updated lists only while the same page, portal and type are still
 * selected. A LinkedHashMap keyed by item id holds the page, keeps first-insertion order and is
 * capped at pageLimit. After all chunks, XtreamSyncWriter runs, cacheKey is marked synced and the
 * total can only grow. cacheKey is removed from pending whether the work finishes or throws.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.search.ui.onIo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SectionPageLoader(
    cacheKey: String,
    pageLimit: Int,
    categories: List<XtreamCategory>,
    chunkSize: Int,
    portal: XtreamPortal,
    type: StreamType,
    page: Int,
    lists: MutableState<Map<String, List<XtreamMediaItem>>>,
    fallbackItems: List<XtreamMediaItem>,
    context: Context,
    ownerKey: String,
    portals: State<List<XtreamPortal>>,
    portalIndex: MutableState<Int>,
    pageState: MutableState<Int>,
    typeState: State<StreamType>,
    total: MutableState<Int>,
    categoryState: MutableState<String?>,
    streams: MutableState<List<XtreamMediaItem>>,
    keysState: MutableState<List<XtreamMediaItem>>,
    synced: MutableState<Set<String>>,
    pending: MutableState<Set<String>>
) {
    // Seed: the cached list for cacheKey, or fallbackItems when that list is missing or empty, cut
    // to pageLimit. A repeated id replaces the earlier item but keeps its slot.
    val merged = LinkedHashMap<String, XtreamMediaItem>()
    (lists.value[cacheKey] ?: emptyList<XtreamMediaItem>()).ifEmpty { fallbackItems }.take(pageLimit).forEach { merged[it.id] = it }
    try {
        // chunked needs chunkSize above zero; an empty category list runs no chunk, but the
        // finishing steps below still run.
        categories.chunked(chunkSize).forEach { chunk ->
            val fetched = withContext(Dispatchers.IO) {
                // A failed category fetch counts as empty, so one bad category does not stop the
                // rest of the chunk.
                chunk.flatMap { runCatching { fetchStreams(portal, type, it.id, 10000, 20000) }.getOrDefault(emptyList()) }
            }
            if (fetched.isNotEmpty()) {
                onIo<Any?>(MediaSaveTask(context, ownerKey, portal, type, fetched, null))
            }
            // New ids are added while there is room; known ids only take details when the kept item has none
            var changed = false
            for (item in fetched) {
                val existing = merged[item.id]
                if (existing == null) {
                    // With pageLimit 50 and 48 items kept, only the first two new ids are added.
                    // Later new ids, including those in later chunks, are dropped.
                    if (merged.size < pageLimit) {
                        merged[item.id] = item
                        changed = true
                    }
                } else if (existing.imageUrl.isNullOrBlank() && !item.imageUrl.isNullOrBlank()) {
                    // Fields already set on the kept item win; the incoming item only fills the
                    // gaps (432 keeps its stream URL, category, badge and year).
                    merged[item.id] = XtreamMediaItem.copy(existing, item.imageUrl, null, null, null, null,
                        existing.duration ?: item.duration, existing.rating ?: item.rating, existing.plot ?: item.plot, 432)
                    changed = true
                }
            }
            // The stored count is read after each chunk, so the total can update while chunks are
            // still loading.
            val count: Int = onIo(LoadCountSuspend(context, ownerKey, portal, type, null))
            val current = portals.value.getOrNull(portalIndex.value)
            // If the user has moved to another page, portal or type, merging and saving go on but
            // nothing on screen changes.
            if (page == pageState.value && current?.id == portal.id && typeState.value == type) {
                // The total never falls below the merged size: a count of 30 with 42 merged shows
                // 42.
                total.value = maxOf(count, merged.size)
                if (changed) {
                    // The page is reloaded from LoadDataCoroutine. The in-memory merge is used
                    // only when that load returns an empty list.
                    val revisedItems = onIo<List<XtreamMediaItem>>(
                        LoadDataCoroutine(context, ownerKey, portal, type, pageLimit, categoryState as MutableState<Any?>, null)
                    ).ifEmpty { merged.values.toList() }
                    lists.value = lists.value + (cacheKey to revisedItems)
                    streams.value = revisedItems
                    keysState.value = emptyList()
                }
            }
        }
        // This is reached only if no exception escapes the chunk loop. A throw skips the sync and
        // the synced mark but still runs finally.
        onIo<Any?>(XtreamSyncWriter(context, ownerKey, portal, type, null))
        synced.value = synced.value + cacheKey
        val totalCount: Int = onIo(LoadCountSuspend(context, ownerKey, portal, type, null))
        if (page == pageState.value) {
            val current = portals.value.getOrNull(portalIndex.value)
            if (current?.id == portal.id && typeState.value == type) {
                // The final total can only rise: a stored 40 against a shown 42 keeps 42.
                total.value = maxOf(totalCount, total.value)
            }
        }
    } finally {
        pending.value = pending.value - cacheKey
    }
}
