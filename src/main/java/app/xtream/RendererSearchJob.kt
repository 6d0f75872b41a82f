package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renderer search started from a search button (ActionRunnable kind 2): sets busy, clears the
 * message and the list, runs the same discovery as SearchResultsLoader, then hands the renderers
 * found to onDone.
 */
class RendererSearchJob(
    private val context: Context,
    private val onDone: (Any?) -> Any?,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val devices: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        message.value = null
        devices.value = emptyList<DlnaDevice>()
        SearchResultsLoader(context, devices, message, busy, null).invoke(scope)
        onDone(devices.value)
    }
}
