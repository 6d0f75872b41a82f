/*
 * Validates the session on the IO dispatcher, then clears the activity's loading flag. A valid
 * session stores the time of the check in preferences. If the message reports the server as
 * unavailable, the session is kept and a toast is shown. Otherwise the message, or a fixed default
 * text, is shown as a notice when shouldShowSessionNotice allows it, and the user is logged out
 * with it when it does not. Nothing is shown when the activity is finishing.
 */
package app.xtream

import android.content.Context
import android.widget.Toast
import kt.player.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun validateSession(activity: HomeActivity, user: String) {
    val ui = withContext(Dispatchers.IO) { SessionValidator2(activity, user, activity.baseUrl) }
    val valid = ui.first
    val msg = ui.second
    activity.loading = false

    if (valid) {
        activity.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)
            .edit()
            .putLong("last_session_validate_at", System.currentTimeMillis())
            .apply()
        return
    }
    if (!activity.isFinishing) {
        if (isServerUnavailable(msg)) {
            Toast.makeText(activity, "السيرفر غير متاح حاليًا، سيتم الاحتفاظ بالجلسة والمحاولة لاحقًا", Toast.LENGTH_LONG).show()
            return
        }
        val text = msg.ifBlank { "تم انتهاء اشتراك هذا المستخدم، يرجى شراء اشتراك جديد" }
        if (shouldShowSessionNotice(text)) {
            showSessionNotice(activity, text)
            return
        }
        logoutWithMessage(activity, text)
    }
}
