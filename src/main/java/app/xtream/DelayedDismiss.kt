package app.xtream

import androidx.compose.runtime.MutableState
import k0.o_2
import kotlinx.coroutines.delay

internal class DelayedDismiss(
    private val pending: MutableState<XtreamDetails?>,
    private val callback: o_2,
) {
    suspend fun run() {
        if (pending.value == null) return
        // Waits only when something is pending. Cancellation during the delay skips the callback,
        // and callback errors are ignored.
        delay(220L)
        runCatching { callback.b() }
    }
}
