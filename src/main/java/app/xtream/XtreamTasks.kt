// Coroutine blocks and callbacks the Xtream browser's Java lambdas create: paging from the cache, loading
// details, adding an item to the favourites, the small item / load-more callbacks of the lists and the portal chips.
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text

/**
 * The next page of the selected portal's items of the current type from the SQLite cache ([offset] items
 * skipped, at most [limit]); empty when nothing more is cached.
 */
fun fetchPortalItems(
    context: Context,
    ownerKey: String,
    portal: XtreamPortal,
    offset: Int,
    limit: Int,
    typeState: MutableState<StreamType>,
): List<XtreamMediaItem> {
    @Suppress("UNCHECKED_CAST")
    val items = MediaCache.queryItems(context, ownerKey, portal.id, typeState.value, null, limit, offset) as List<XtreamMediaItem>
    return items
}

/**
 * The browser's page loader: (offset, limit) -> the next cached page for the portal selected in
 * [portalsState]/[indexState] and the type in [typeState], cached under [ownerKey]. The first argument
 * is the unused continuation slot of the call site.
 */
class StreamLoadTask(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val portalsState: MutableState<List<XtreamPortal>>,
    private val indexState: MutableState<Int>,
    private val typeState: MutableState<StreamType>,
    private val context: Context,
    private val ownerKey: String,
) : suspend (Int, Int) -> List<XtreamMediaItem> {
    override suspend fun invoke(offset: Int, limit: Int): List<XtreamMediaItem> =
        loadSelectedPortalItems(portalsState, indexState, context, ownerKey, typeState, limit, offset)
}

/** Loads the details of a tapped movie or series (fetchDetails) for request [requestId]. */
class ItemLoadTask(
    private val portal: XtreamPortal,
    private val item: XtreamMediaItem,
    private val requestId: Int,
    private val snackbar: Q.X0_2,
    private val requestState: MutableState<Int>,
    private val detailsState: MutableState<XtreamDetails?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fetchDetails(portal, item, requestId, snackbar.real, requestState, detailsState, loadingState)
}

/**
 * Adds a movie or an episode from the details screen to the favourites:
 * (title, poster, streamUrl, categoryId, episode code "S1E2" or "") and says whether it was new.
 */
class ItemPlayAction(
    private val context: Context,
    private val details: XtreamDetails,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val snackbar: Q.X0_2,
) : M6.h_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val title = p1 as String
        val streamUrl = (p3 as String?)?.takeIf { it.isNotBlank() } ?: return Unit
        val code = (p5 as String?).orEmpty()
        val name = if (code.isBlank()) title else "${details.item.name} $code - $title"
        val id = if (code.isBlank()) details.item.id else "${details.item.id}_$code"
        val badge = if (details.item.type == StreamType.SERIES) "SERIES" else "MOVIE"
        val channel = Channel(id, name, p2 as String? ?: details.item.imageUrl, streamUrl, p4 as String?,
            listOf(Quality(badge, streamUrl, null, null, null, null, null)))
        val added = AppSupport.addFavorite(context, channel)
        scope.launch { snackbar.b(if (added) "تمت الإضافة إلى المفضلة" else "العنصر موجود بالمفضلة") }
        return Unit
    }
}

/** Tap on a list item: hands the item to [callback] (open / play, or the long-press action). */
class ItemCallback(private val callback: M6.c_2, private val item: XtreamMediaItem, private val kind: Int) : M6.a_2 {
    override fun invoke(): Any? = callback.invoke(item)
}

/**
 * The grid's last cell: "more" loads the next [pageSize] items after the [shown] ones through [loader]
 * (offset, limit; a suspend function) into [target], counts the page, and when a page comes back short
 * fixes [totalCount] so the cell goes away. A spinner replaces it while loading.
 */
class LoadMoreItem(
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val loader: M6.f_2,
    private val target: List<XtreamMediaItem>,
    private val totalCount: MutableState<Int>,
    private val pageSize: Int,
    private val shown: List<XtreamMediaItem>,
) : M6.f_2 {
    private val content: @androidx.compose.runtime.Composable () -> Unit = {
        app.search.ui.LoadMoreCell(loadingState.value) { loadNext() }
    }

    private fun loadNext() {
        if (loadingState.value) return
        scope.launch {
            loadingState.value = true
            try {
                val offset = shown.size
                @Suppress("UNCHECKED_CAST")
                val next = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(offset, pageSize, it) }
                    as List<XtreamMediaItem>
                @Suppress("UNCHECKED_CAST")
                (target as MutableList<XtreamMediaItem>).addAll(next)
                pageState.value = pageState.value + 1
                if (next.size < pageSize) totalCount.value = offset + next.size
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Grid item content (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(p2 as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** The control bar's portal chips (SearchOrPortalsContent's row): one per portal, the [selected] one marked; a tap selects it. */
class SelectItemAction(private val selected: Int, private val onSelect: M6.c_2, private val portals: List<*>) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as C.h_2).itemsIndexed(portals) { index, portal ->
            FilterChip(
                selected = index == selected, onClick = { onSelect.invoke(index) }, label = { Text((portal as XtreamPortal).name) },
                colors = FilterChipDefaults.filterChipColors(labelColor = Color(0xFFB0BEC5)),
            )
        }
        return Unit
    }
}
