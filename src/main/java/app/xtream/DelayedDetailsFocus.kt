package app.xtream

import androidx.compose.runtime.MutableState
import k0.o_2
import kotlinx.coroutines.delay

internal class DelayedDetailsFocus(
    private val pending: MutableState<XtreamDetails?>,
    private val focusRequester: o_2,
) {
    suspend fun run() {
        if (pending.value == null) return
        // Waits only when something is pending. Cancellation during the delay skips the focus
        // request, and its errors are ignored.
        delay(220L)
        runCatching { focusRequester.b() }
    }
}
