// Session helpers of the Home and Favorites screens: the logged-in user, the access token and logout.
package ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kt.player.LoginActivity

object SessionHelper {
    private const val SESSION_PREFS = "castx_login_session"

    /** The subscription is checked again on resume at most this often (castx_login_session.last_session_validate_at). */
    private const val VALIDATE_INTERVAL_MS = 10 * 60 * 1000L

    /** Stores the access token a screen was started with; a blank token never replaces the stored one. */
    @JvmStatic
    fun saveAccessToken(context: Context, token: String) {
        val value = token.trim()
        if (value.isBlank()) return
        context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
            .edit().putString("access_token", value).apply()
    }

    /**
     * The user this screen runs for: the "user" (or "username") extra, else the saved login while it is marked
     * logged in; null when there is none.
     */
    @JvmStatic
    fun resolveSessionUser(context: Context, extras: Bundle?): String? {
        val fromExtras = listOf("user", "username")
            .firstNotNullOfOrNull { key -> extras?.getString(key)?.trim()?.takeIf { it.isNotBlank() } }
        if (fromExtras != null) return fromExtras
        val prefs = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
        if (!prefs.getBoolean("is_logged_in", false)) return null
        return prefs.getString("logged_user", null)?.trim()?.takeIf { it.isNotBlank() }
    }

    /** Marks the user as the logged-in one (read back by MainActivity and LoginActivity). */
    @JvmStatic
    fun saveSessionUser(context: Context, user: String) {
        context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_logged_in", true)
            .putString("logged_user", user)
            .apply()
    }

    /** Whether the session is due for another server check (never checked, interval passed, or clock set back). */
    @JvmStatic
    fun shouldReload(context: Context): Boolean {
        val last = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
            .getLong("last_session_validate_at", 0L)
        val now = System.currentTimeMillis()
        return last <= 0L || now < last || now - last >= VALIDATE_INTERVAL_MS
    }

    /**
     * Ends the session (the login, its token and last check are forgotten) and opens the login screen, which shows
     * [message] (its session_expired_message extra); the screens behind are closed.
     */
    @JvmStatic
    fun logoutWithMessage(activity: Activity, message: String) {
        activity.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_logged_in", false)
            .remove("logged_user")
            .remove("access_token")
            .remove("last_session_validate_at")
            .apply()
        activity.startActivity(
            Intent(activity, LoginActivity::class.java)
                .putExtra("session_expired_message", message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
