package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSelectedItem(serversState: MutableState<List<XtreamPortal>>, selectedIndexState: MutableState<Int>, context: Context, baseUrl: String, loadingState: MutableState<StreamType>, page: kotlin.Int, index: Int): List<XtreamMediaItem> {
    // An out-of-range selected index returns an empty list without fetching.
    val selected = serversState.value.getOrNull(selectedIndexState.value) ?: return emptyList()
    // Runs on IO.
    return withContext(Dispatchers.IO) { fetchPortalItems(context, baseUrl, selected, index, page, loadingState) }
}
