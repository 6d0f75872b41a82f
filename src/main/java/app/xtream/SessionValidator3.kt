/*
 * Validates the session token on the IO dispatcher for FavoritesActivity, then clears the loading
 * flag. On success it records the validation time in preferences. On failure nothing happens once
 * the activity is finishing. A server-unavailable message keeps the session and shows a toast. Any
 * other failure shows an access-denied or login-error screen, using a fallback text when the
 * message is blank.
 */
package app.xtream

import android.content.Context
import android.widget.Toast
import kt.player.FavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FavoritesActivity.validateSession(sessionToken: String) {
    val baseUrl = intent.getStringExtra("baseUrl") ?: "https://api.example"
    val (ok, message) = withContext(Dispatchers.IO) {
        sessionValidationClient.validate(baseUrl, sessionToken)
    }

    // Loading is cleared before branching, so it is reset on success as well as on every failure
    // path.
    loading = false
    if (ok) {
        getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putLong("last_session_validate_at", System.currentTimeMillis())
            .apply()
        return
    }
    if (isFinishing) return

    val safeMessage = message

    // This check uses the raw message, before the blank fallback is applied.
    if (WindowUtils.isServerUnavailable(safeMessage)) {
        Toast.makeText(
            this@validateSession,
            "السيرفر غير متاح حاليًا، سيتم الاحتفاظ بالجلسة والمحاولة لاحقًا",
            Toast.LENGTH_LONG
        ).show()
        return
    }

    val displayMessage = if (safeMessage.isBlank()) {
        "تم انتهاء اشتراك هذا المستخدم، يرجى شراء اشتراك جديد"
    } else {
        safeMessage
    }

    if (WindowUtils.isAccessDenied(displayMessage)) {
        WindowUtils.showAccessDenied(this@validateSession, displayMessage)
    } else {
        WindowUtils.showLoginError(this@validateSession, displayMessage)
    }
}
