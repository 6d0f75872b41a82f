/*
 * Pushes the player's current stream URL to the chosen DLNA device on the IO dispatcher and
 * reports the result through Compose states. On success the dialog closes, and on failure a
 * message is set. The sending flag is reset on every exit path.
 */
package app.xtream

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kt.player.PlayerActivity

suspend fun sendToDevice(
    playerActivity: PlayerActivity,
    controlUrl: String,
    serviceType: String,
    selectedDevice: DlnaDevice,
    showDialog: MutableState<Boolean>,
    deviceMessage: MutableState<String>,
    startSending: MutableState<Boolean>
) {
    try {
        val url = playerActivity.originalUrl.trim()
        // A blank URL ends the call without touching the dialog or the message, and the finally
        // block still resets the sending flag.
        if (url.isEmpty()) {
            startSending.value = false
            return
        }

        // The push result is cast to Boolean, so any other result throws a ClassCastException that
        // the catch below turns into an error message.
        val success = withContext(Dispatchers.IO) {
            (DlnaPushCommand(url, serviceType, selectedDevice.avTransportControlUrl, controlUrl, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) as Boolean
        }

        if (success) {
            showDialog.value = false
        } else {
            deviceMessage.value = "فشل الإرسال. راجع Logcat (tag:DLNA) لمعرفة رد SOAP."
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing up as a send
        // error.
        if (e is CancellationException) throw e
        e.printStackTrace()
        deviceMessage.value = "خطأ أثناء الإرسال: ${e.message ?: "غير معروف"}"
    } finally {
        startSending.value = false
    }
}
