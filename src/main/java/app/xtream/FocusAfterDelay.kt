/*
 * Waits 250 milliseconds, then requests focus and swallows any exception the request throws.
 */
package app.xtream

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(250L)
    runCatching { focusRequester.requestFocus() }
}
