/*
 * Sets up a screen that stores any incoming access token, requires a resolvable session user, and
 * then shows composed content built from the activity and a base URL. onCreate records the current
 * theme in both the lightTheme field and the shared ThemeState. onResume compares against that
 * field to decide whether to recreate, and the loading flag keeps it from starting more than one
 * session validation.
 */
package kt.player

import W6.B_2
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import b0.a_2
import e.m_2
import f.c_2
import state.ThemeState
import ui.SessionHelper
import app.xtream.ComposeContent
import app.xtream.validateSession
import kotlinx.coroutines.launch
import app.ui.SystemBarsController

class FavoritesActivity : m_2() {

    @JvmField
    var lightTheme = false

    @JvmField
    var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var baseUrl = intent.getStringExtra("baseUrl")
        if (baseUrl == null) baseUrl = "https://api.streaming.example"

        intent.getStringExtra("access_token")?.let {
            SessionHelper.saveAccessToken(this, it)
        }

        // Check session
        val sessionUser = SessionHelper.resolveSessionUser(this, intent.extras)
        if (sessionUser.isNullOrBlank()) {
            SessionHelper.logoutWithMessage(this, "جلسة غير صالحة، يرجى تسجيل الدخول من جديد")
            // Returning here skips theme setup and content, so no UI is set for an invalid
            // session.
            return
        }
        SessionHelper.saveSessionUser(this, sessionUser)

        lightTheme = SystemBarsController.isLightTheme(this)
        ThemeState.lightTheme = SystemBarsController.isLightTheme(this)

        c_2.a(this, a_2(1648469224, ComposeContent(this, baseUrl, 1), true))
    }

    override fun onResume() {
        super.onResume()

        val currentLight = SystemBarsController.isLightTheme(this)
        // Recreating rebuilds the screen under the new theme; returning skips the session check
        // for this pass, since the new instance runs its own.
        if (currentLight != lightTheme) {
            lightTheme = currentLight
            ThemeState.lightTheme = SystemBarsController.isLightTheme(this)
            recreate()
            return
        }

        // Session check
        val sessionUser = SessionHelper.resolveSessionUser(this, intent.extras)
        // Nothing in this class clears loading, so each instance launches at most one validation.
        if (loading) return

        if (sessionUser.isNullOrBlank()) {
            SessionHelper.logoutWithMessage(this, "جلسة غير صالحة، يرجى تسجيل الدخول من جديد")
            return
        }

        if (SessionHelper.shouldReload(this)) {
            loading = true
            lifecycleScope.launch { validateSession(sessionUser) }
        }
    }
}
