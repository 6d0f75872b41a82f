package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.search.ui.onIo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SectionPageLoader(
    sectionId: String,
    pageLimit: Int,
    sourceItems: List<XtreamCategory>,
    pageOffset: Int,
    sourceFilter: XtreamPortal,
    sourceType: StreamType,
    sortOrder: Int,
    cacheState: MutableState<Map<String, List<XtreamMediaItem>>>,
    fallbackItems: List<XtreamMediaItem>,
    context: Context,
    query: String,
    pageState: State<List<XtreamPortal>>,
    resultState: MutableState<Int>,
    countState: MutableState<Int>,
    mapState: State<StreamType>,
    loadingState: MutableState<Int>,
    itemsState: MutableState<String?>,
    setState: MutableState<List<XtreamMediaItem>>,
    keysState: MutableState<List<XtreamMediaItem>>,
    allState: MutableState<Set<String>>,
    pendingState: MutableState<Set<String>>
) {
    // Keyed by id so duplicates collapse to one entry; insertion order keeps the cached page
    // order. Seeded from the cache, or fallbackItems when the cache is empty, capped at pageLimit.
    val mergedState = LinkedHashMap<String, XtreamMediaItem>()
    (cacheState.value[sectionId] ?: emptyList<XtreamMediaItem>()).ifEmpty { fallbackItems }.take(pageLimit).forEach { mergedState[it.id] = it }
    try {
        // chunked needs pageOffset above zero; an empty sourceItems runs no chunk, but the
        // finishing steps below still run.
        sourceItems.chunked(pageOffset).forEach { filterFlow ->
            val filterItems = withContext(Dispatchers.IO) {
                filterFlow.flatMap { runCatching { launchWithStrings(sourceFilter, sourceType, it.id, 10000, 20000) }.getOrDefault(emptyList()) }
            }
            if (filterItems.isNotEmpty()) {
                onIo<Any?>(ThemeSyncContinuation(context, query, sourceFilter, sourceType, filterItems, null))
            }
            // New ids are added while there is room; known ids only take details when the kept item has none
            var changed = false
            for (item in filterItems) {
                val existing = mergedState[item.id]
                if (existing == null) {
                    // Once pageLimit entries are held, unseen ids from later chunks are dropped.
                    if (mergedState.size < pageLimit) {
                        mergedState[item.id] = item
                        changed = true
                    }
                } else if (existing.imageUrl.isNullOrBlank() && !item.imageUrl.isNullOrBlank()) {
                    // Fields already set on the kept item win; the incoming item only fills the
                    // gaps (432 keeps its stream URL, category, badge and year).
                    mergedState[item.id] = XtreamMediaItem.copy(existing, item.imageUrl, null, null, null, null,
                        existing.duration ?: item.duration, existing.rating ?: item.rating, existing.plot ?: item.plot, 432)
                    changed = true
                }
            }
            val postFlow: Int = onIo(LoadCountSuspend(context, query, sourceFilter, sourceType, null))
            val current = pageState.value.getOrNull(resultState.value)
            // The result is only written while the selected sort, portal and type still match this
            // load. A load left behind by a selection change updates nothing.
            if (sortOrder == countState.value && current?.id == sourceFilter.id && mapState.value == sourceType) {
                // maxOf keeps the count from dropping below the number of items already merged.
                loadingState.value = maxOf(postFlow, mergedState.size)
                if (changed) {
                    val revisedItems = onIo<List<XtreamMediaItem>>(
                        LoadDataCoroutine(context, query, sourceFilter, sourceType, pageLimit, itemsState as MutableState<Any?>, null)
                    ).ifEmpty { mergedState.values.toList() }
                    cacheState.value = cacheState.value + (sectionId to revisedItems)
                    setState.value = revisedItems
                    keysState.value = emptyList()
                }
            }
        }
        onIo<Any?>(XtreamSyncWriter(context, query, sourceFilter, sourceType, null))
        // The section is marked done only after every chunk and the finisher complete without
        // throwing.
        allState.value = allState.value + sectionId
        val totalCount: Int = onIo(LoadCountSuspendAlt(context, query, sourceFilter, sourceType, null))
        if (sortOrder == countState.value) {
            val current = pageState.value.getOrNull(resultState.value)
            if (current?.id == sourceFilter.id && mapState.value == sourceType) {
                loadingState.value = maxOf(totalCount, loadingState.value)
            }
        }
    } finally {
        // Runs even on failure or cancellation, so the section never stays pending.
        pendingState.value = pendingState.value - sectionId
    }
}
