/*
 * Moves focus into a visible player overlay after a short wait. It prefers the first primary
 * requester and falls back to the first fallback requester.
 */
package app.xtream

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.requestFocus(
    overlayVisible: MutableState<Boolean>,
    primaryRequesters: List<FocusRequester>,
    fallbackRequesters: List<FocusRequester>,
) {
    // Returns at once unless the overlay is visible; otherwise waits 300 ms before requesting focus.
    if (!overlayVisible.value) return
    delay(300)
    // FocusRequester.requestFocus throws when the requester is not attached, so failures are
    // logged, not propagated.
    runCatching {
        when {
            // Only the first requester of a list is used, and when both lists are empty nothing
            // happens.
            primaryRequesters.isNotEmpty() -> primaryRequesters.first().requestFocus()
            fallbackRequesters.isNotEmpty() -> fallbackRequesters.first().requestFocus()
        }
    }.onFailure { Log.e("PLAYER/FOCUS", "Focus request failed", it) }
}
