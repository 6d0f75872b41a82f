/*
 * Loads details for one media item on the IO dispatcher and writes them to Compose state only
 * while the request is still current, meaning the selected index still equals requestId and the
 * shown details belong to the same item id. On failure, a movie with a stream URL gets bare
 * details so it can still be played; any other failure shows its message in the snackbar.
 * Cancellation is rethrown as is.
 */
package app.xtream

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchDetails(server: XtreamPortal, item: XtreamMediaItem, requestId: Int, snackbarHostState: SnackbarHostState, selectedIndexState: MutableState<Int>, detailsState: MutableState<XtreamDetails?>, loadingState: MutableState<Boolean>) {
    try {
        val details = withContext(Dispatchers.IO) { LoadDetailsJob(item, server)(this) } as XtreamDetails
        if (selectedIndexState.value == requestId) {
            val current = detailsState.value
            if (current?.item?.id == item.id) {
                detailsState.value = details
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Ignore failures of a request that is no longer the current one
        if (selectedIndexState.value != requestId) return
        if (detailsState.value?.item?.id != item.id) return
        if (item.type == StreamType.MOVIES && !item.streamUrl.isNullOrBlank()) {
            detailsState.value = XtreamDetails(item, null, null, null, null, null, null, emptyList<Any>())
            snackbarHostState.showSnackbar("تعذر جلب التفاصيل، يمكنك تشغيل الفيلم مباشرة")
        } else {
            val msg = e.message ?: "فشل جلب التفاصيل"
            snackbarHostState.showSnackbar(msg)
        }
    } finally {
        // Only the current request clears the loading flag, so a stale request cannot hide a newer
        // one's spinner.
        if (selectedIndexState.value == requestId) {
            loadingState.value = false
        }
    }
}
