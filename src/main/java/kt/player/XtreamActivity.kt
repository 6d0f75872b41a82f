/*
 * Works out at activity start which account the Xtream screen serves, then hands off to a Compose
 * UI. onCreate reads a base URL and an access token from the intent. In local mode it builds
 * portal credentials from intent extras; otherwise it uses those saved in the "local_xtream_login"
 * preferences. Without credentials, it looks for a plain username in intent extras and then in
 * several preference files. The resolved identity is stored and turned into a cache owner key, and
 * a change of owner wipes the session preferences and media cache before content is set.
 */
package kt.player

import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.search.ui.XtreamHelpers
import app.xtream.MediaCache
import app.xtream.WindowUtils
import app.xtream.XtreamContentComposable
import app.xtream.XtreamPortal

class XtreamActivity : ComponentActivity() {

    var localCredentials: XtreamPortal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b_2.E(this)

        val requestedBaseUrl = intent.getStringExtra("baseUrl").orEmpty().trim()
        // A blank or missing extra falls back to the fixed default; for example "  " trims to ""
        // and is replaced.
        val baseUrl = requestedBaseUrl.ifBlank { "https://api.example" }

        val token = intent.getStringExtra("access_token").orEmpty().trim()
        // Only a non-blank token is saved, so a missing extra leaves any previously saved token in
        // place.
        if (token.isNotBlank()) {
            XtreamHelpers.saveAccessToken(this, token)
        }

        val localXtream = intent.getBooleanExtra("local_xtream_mode", false)
        // Intent credentials are only built in local mode; otherwise they stay null and the saved
        // login below is consulted instead.
        val intentCredentials = if (localXtream) {
            XtreamHelpers.createXtreamPortal(
                baseUrl = intent.getStringExtra("local_xtream_server"),
                username = intent.getStringExtra("local_xtream_username"),
                password = intent.getStringExtra("local_xtream_password"),
                label = intent.getStringExtra("local_xtream_name")
            )
        } else {
            null
        }
        // Fall back to the saved login when the intent carries no usable credentials
        localCredentials = intentCredentials ?: run {
            val localPrefs = getSharedPreferences("local_xtream_login", MODE_PRIVATE)
            // The saved login is read only when this flag is set, which happens further down
            // whenever intent credentials were built.
            if (!localPrefs.getBoolean("local_xtream_saved", false)) {
                null
            } else {
                XtreamHelpers.createXtreamPortal(
                    baseUrl = localPrefs.getString("local_xtream_server", null),
                    username = localPrefs.getString("local_xtream_username", null),
                    password = localPrefs.getString("local_xtream_password", null),
                    label = localPrefs.getString("local_xtream_name", null)
                )
            }
        }

        // Username lookup is skipped when portal credentials exist; keys are tried in order and
        // the first non-empty trimmed value wins.
        val usernameFromExtras = if (localCredentials != null) {
            null
        } else {
            val extras = intent.extras
            listOf("username", "user", "user_name", "logged_username", "login_username")
                .asSequence()
                .map { key -> extras?.getString(key)?.trim().orEmpty() }
                .firstOrNull { it.isNotEmpty() }
        }

        val hiddenXtreamUser = if (localCredentials == null) {
            // Each preference file yields its first non-empty username among these keys, and the
            // first file that yields one wins; castx_remote_visibility comes first, which is where
            // the username is stored below.
            usernameFromExtras ?: listOf("castx_remote_visibility", "auth_prefs", "login_prefs", "user_prefs", "app_prefs", "prefs")
                .asSequence()
                .mapNotNull { prefsName ->
                    getSharedPreferences(prefsName, MODE_PRIVATE).let { prefs ->
                        listOf("username", "user", "user_name", "logged_username", "login_username", "last_username")
                            .asSequence()
                            .map { key -> prefs.getString(key, null)?.trim().orEmpty() }
                            .firstOrNull { it.isNotEmpty() }
                    }
                }
                .firstOrNull()
        } else {
            null
        }

        // Only credentials that came from the intent are written, so credentials loaded from
        // preferences are not rewritten.
        if (intentCredentials != null) {
            getSharedPreferences("local_xtream_login", MODE_PRIVATE)
                .edit()
                .putBoolean("local_xtream_saved", true)
                .putString("local_xtream_name", intentCredentials.name)
                .putString("local_xtream_server", intentCredentials.server)
                .putString("local_xtream_username", intentCredentials.username)
                .putString("local_xtream_password", intentCredentials.password)
                .apply()
        }

        if (localCredentials == null && !hiddenXtreamUser.isNullOrBlank()) {
            getSharedPreferences("castx_remote_visibility", MODE_PRIVATE)
                .edit()
                .putString("last_username", hiddenXtreamUser.trim())
                .apply()
        }

        val sessionCacheOwner = XtreamHelpers.cacheKey(hiddenXtreamUser, localCredentials)
        if (!sessionCacheOwner.isNullOrBlank()) {
            val sessionCachePrefs = getSharedPreferences("castx_xtream_session_cache", MODE_PRIVATE)
            val savedCacheOwner = sessionCachePrefs.getString("cache_owner", null)?.trim().orEmpty()
            // A different owner invalidates the cached session data
            if (savedCacheOwner.isNotBlank() && savedCacheOwner != sessionCacheOwner) {
                // All session entries are cleared and the new owner recorded in the same edit; for
                // example, stored owner "a" and new owner "b" leaves only cache_owner "b" and also
                // clears the media cache.
                sessionCachePrefs.edit().clear().putString("cache_owner", sessionCacheOwner).apply()
                MediaCache.clearCache(this)
            } else if (savedCacheOwner.isBlank() && sessionCacheOwner.isNotBlank()) {
                getSharedPreferences("castx_xtream_session_cache", MODE_PRIVATE)
                    .edit()
                    .putString("cache_owner", sessionCacheOwner)
                    .apply()
            }
        }

        WindowUtils.applyWindowFlags(window, false)

        setContent {
            XtreamContentComposable(baseUrl, hiddenXtreamUser, this, 2).f(T.p_2.of(currentComposer), 0)
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
