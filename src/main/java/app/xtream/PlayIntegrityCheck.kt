/*
 * Runs a login on the IO dispatcher. If it fails with a message naming a required or missing
 * integrity token, it fetches a token and logs in once more with that token. On final success it
 * stores the headers and session, records a retried success in preferences, and calls onSuccess;
 * otherwise it writes a message to errorState. loadingState is set false on every path but never
 * set true here, so the caller must set it.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Logs in; when the server asks for Play Integrity, fetches a token and retries once.
suspend fun playIntegrityCheck(
    context: Context,
    endpoint: String,
    user: String,
    password: String,
    onSuccess: (String, String, String, String) -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
): Unit {
    var result = withContext(Dispatchers.IO) { AuthLoginRequest(endpoint, context, false, null).login() }
    var retried = false
    val firstMessage = result.second.trim()
    // Matching ignores case and also accepts either marker inside a longer message, such as
    // "Error: MISSING_INTEGRITY_TOKEN".
    if (!result.first && firstMessage.isNotBlank() && (
            firstMessage.equals(
                "play_integrity_required",
                ignoreCase = true
            ) || firstMessage.equals(
                "missing_integrity_token",
                ignoreCase = true
            ) || firstMessage.contains("play_integrity_required", ignoreCase = true) || firstMessage.contains(
                "missing_integrity_token",
                ignoreCase = true
            )
            )
    ) {
        val integrity = withContext(
            Dispatchers.IO,
            IntegrityTokenFetcher(null, context, endpoint) as suspend CoroutineScope.() -> z6.g
        ).let { Pair(it.t as Boolean, it.u as String) }
        val integrityToken = integrity.second
        // A failed token fetch ends the flow here, and its message becomes the error; a blank
        // message is replaced by a fixed text.
        if (!integrity.first) {
            loadingState.value = false
            errorState.value = integrityToken.ifBlank { "فشل التحقق من حماية Play Integrity" }
            return
        }
        retried = true
        result = withContext(
            Dispatchers.IO
        ) { AuthLoginRequest(endpoint, context, true, integrityToken).login() }
    }
    loadingState.value = false
    val (success, message) = result
    if (success) {
        if (retried) {
            // The record is written only after a retried success and is keyed by the trimmed
            // endpoint.
            val normalizedUser = endpoint.trim()
            if (normalizedUser.isNotBlank()) {
                context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("last_play_integrity_at", System.currentTimeMillis())
                    .putString("last_play_integrity_device_id", AppUtils.getDeviceId(context))
                    .putString("last_play_integrity_user", normalizedUser)
                    .apply()
            }
        }
        AppUtils.saveIptvHeaders(context, user, password)
        AppUtils.saveLoginSession(context, endpoint, user, password, message)
        onSuccess(endpoint, user, password, message)
    } else {
        errorState.value = message.ifBlank { "Invalid stream URL" }
    }
}
