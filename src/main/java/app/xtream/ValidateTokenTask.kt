/*
 * Sets validState and busyState for a token check: an existing server counts as valid with no
 * request, otherwise AppConfigChecker runs on the IO dispatcher.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValidateTokenTask(
    private val server: XtreamPortal?,
    private val appContext: Context,
    private val key: String,
    private val userName: String,
    private val onDone: () -> Unit,
    private val validState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        if (server != null) {
            validState.value = true
            busyState.value = true
            return
        }
        validState.value = withContext(Dispatchers.IO) { AppConfigChecker(appContext, userName, key).check() }
        busyState.value = true
        // onDone runs only when the check reports invalid; busyState is already true by then.
        if (!validState.value) onDone()
    }
}
