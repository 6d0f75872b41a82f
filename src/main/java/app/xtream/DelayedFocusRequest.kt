/*
 * Waits 250 ms, then calls b and discards any exception.
 */
package app.xtream

import k0.o_2
import kotlinx.coroutines.delay

private suspend fun delayedFocusRequest(
    focusRequester: o_2
) {
    delay(250L)
    runCatching { focusRequester.b() }
}
