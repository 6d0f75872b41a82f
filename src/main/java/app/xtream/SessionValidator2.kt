// The Home screen's subscription check against the backend, and how its outcome is told to the user.
package app.xtream

import android.app.Activity
import android.content.Context
import android.widget.Toast
import org.json.JSONObject
import java.net.URLEncoder

/** The reason SessionValidator2 gives when the server could not be reached or failed (see isServerUnavailable). */
private const val SERVER_UNAVAILABLE = "server_unavailable"

/**
 * Asks the backend whether [user]'s subscription is still valid: GET {baseUrl}/api/app-config?username=… (the
 * endpoint the app reads a user's is_expired from, see AppConfigFetcher), with the stored token, refreshed once
 * on 401. Returns (true, "") for a user that is not expired; otherwise false with the server's message (blank
 * when it gave none, e.g. for an expired subscription: the caller then shows the expiry text), or a
 * "server_unavailable: …" reason when there was no usable answer (no connection, 5xx).
 */
internal suspend fun SessionValidator2(context: Context, user: String, baseUrl: String): Pair<Boolean, String> {
    val url = baseUrl.trimEnd('/') + "/api/app-config?username=" + URLEncoder.encode(user.trim(), "UTF-8")
    val (code, body) = AccessHelper.fetch(context, url, connectTimeoutMs = 10_000, readTimeoutMs = 15_000)
    if (code == 0 || code >= 500) {
        return false to "$SERVER_UNAVAILABLE: " + body.ifBlank { "HTTP $code" }
    }
    val json = runCatching { JSONObject(body) }.getOrNull()
    if (code in 200..299 && json != null && json.optBoolean("ok", true) && !json.optBoolean("is_expired", false)) {
        return true to ""
    }
    return false to AccessHelper.messageOf("", json)
}

/** The check could not reach a working server: the session is kept and checked again later. */
internal fun isServerUnavailable(message: String): Boolean {
    val text = message.trim().lowercase()
    return text.startsWith(SERVER_UNAVAILABLE) || text.contains("timeout") || text.contains("timed out") ||
        text.contains("unable to resolve host") || text.contains("failed to connect") ||
        text.contains("connection refused") || text.contains("السيرفر غير متاح")
}

/**
 * Failures that do not end the session: the service is under maintenance or asks to retry later. They are told
 * to the user instead of logging out.
 */
internal fun shouldShowSessionNotice(message: String): Boolean {
    val text = message.trim().lowercase()
    return listOf("maintenance", "صيانة", "try again later", "too many requests", "rate limit", "لاحقًا", "لاحقا")
        .any { text.contains(it) }
}

/** Tells the user [message] and keeps the session. */
internal fun showSessionNotice(activity: Activity, message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}

/** Ends the session and returns to the login screen, which shows [message]. */
internal fun logoutWithMessage(activity: Activity, message: String) {
    ui.SessionHelper.logoutWithMessage(activity, message)
}
