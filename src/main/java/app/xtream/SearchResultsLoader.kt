package app.xtream

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renderer search of the player's cast sheet, launched when the sheet opens (the caller has set
 * busy, cleared the message and emptied the list): SSDP discovery on the IO dispatcher, then the
 * found renderers go to devices. A failure becomes the sheet's message. busy is cleared at the end.
 */
class SearchResultsLoader(
    private val context: Context,
    private val devices: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val found = withContext(Dispatchers.IO) { SsdpDiscoverer(context).discover() }
            devices.value = found
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("DLNA", "discovery failed", e)
            message.value = "تعذر البحث عن الأجهزة: ${e.message ?: "خطأ غير معروف"}"
        } finally {
            busy.value = false
        }
    }
}
