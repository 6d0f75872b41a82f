/*
 * Fetches one page of items, given by offset and limit, from the portal at the selected index on
 * the IO dispatcher; an out-of-range index such as -1, or an empty portal list, yields an empty
 * list.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSelectedPortalItems(portalsState: MutableState<List<XtreamPortal>>, selectedIndexState: MutableState<Int>, context: Context, ownerKey: String, typeState: MutableState<StreamType>, limit: kotlin.Int, offset: Int): List<XtreamMediaItem> {
    val selected = portalsState.value.getOrNull(selectedIndexState.value) ?: return emptyList()
    return withContext(Dispatchers.IO) { fetchPortalItems(context, ownerKey, selected, offset, limit, typeState) }
}
