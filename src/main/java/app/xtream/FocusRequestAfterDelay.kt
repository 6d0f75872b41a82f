/*
 * Waits 250 ms, then calls focusRequester.b, ignoring any exception it throws.
 */
package app.xtream

import kotlinx.coroutines.delay

internal class FocusRequestAfterDelay(private val focusRequester: k0.o_2) {
    suspend fun run() {
        delay(250)
        runCatching { focusRequester.b() }
    }
}
