/*
 * Builds the main screen once a session user is resolved. It stores an incoming token and the
 * user, records the theme, asks for notification permission on newer Android, starts a messaging
 * token request, sets composed content for the user and launches the default screen on the
 * lifecycle scope. onResume repeats the checks: a changed theme recreates the activity, and
 * otherwise a valid user starts one validation when shouldReload allows it, guarded by loading.
 */
package kt.player

import Q3.N
import W6.B_2
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.lifecycle.lifecycleScope
import b0.a_2
import com.google.firebase.messaging.FirebaseMessaging
import e.m_2
import f.c_2
import o5.h_2
import state.ThemeState
import ui.SessionHelper
import app.xtream.ComposeContent
import app.xtream.launchDefaultScreen
import app.xtream.validateSession
import kotlinx.coroutines.launch
import app.ui.SystemBarsController

class HomeActivity : m_2() {

    @JvmField
    var lightTheme = false

    @JvmField
    var loading = false

    @JvmField
    var initialized = false

    @JvmField
    val baseUrl = "https://api.streaming.example"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Token from intent (if passed)
        val tokenFromIntent = intent.getStringExtra("access_token")
        tokenFromIntent?.let { SessionHelper.saveAccessToken(this, it) }

        // Validate session
        val sessionUser = SessionHelper.resolveSessionUser(this, intent.extras)?.takeIf { it.isNotBlank() } ?: run {
            SessionHelper.logoutWithMessage(this, "جلسة غير صالحة، يرجى تسجيل الدخول من جديد")
            return
        }

        SessionHelper.saveSessionUser(this, sessionUser)

        // Theme
        lightTheme = SystemBarsController.isLightTheme(this)
        ThemeState.lightTheme = SystemBarsController.isLightTheme(this)

        // POST_NOTIFICATIONS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1002)
            }
        }

        // FCM token request
        FirebaseMessaging.k
        // The messaging instance is fetched while holding the FirebaseMessaging class lock.
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(Y5.g.b())
        }
        val tokenSource = h_2()
        messaging.f.execute(N(24, messaging, tokenSource))
        tokenSource.a.b(e6.c_2(2))

        // UI
        c_2.a(this, a_2(1295580294, ComposeContent(this, sessionUser, 2), true))

        // Launched on lifecycleScope, so the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { launchDefaultScreen(this@HomeActivity, sessionUser) }

        b_2.E(this)
        if (b_2.G(this)) {
            b_2.o()
            return
        }

        // A true k_2 returns early, and setting it before posting makes later onCreate calls skip
        // the delayed post while it stays true.
        if (b_2.k_2) return
        b_2.k_2 = true

        val decor = window.decorView
        // Posted on the decor view after 4000 ms, so the task runs on the main thread once the
        // window exists.
        decor.postDelayed(F0.m_2(19, this), 4000L)
    }

    override fun onResume() {
        super.onResume()

        val isLight = SystemBarsController.isLightTheme(this)
        if (isLight != lightTheme) {
            lightTheme = isLight
            ThemeState.lightTheme = SystemBarsController.isLightTheme(this)
            recreate()
            return
        }

        val user = SessionHelper.resolveSessionUser(this, intent.extras)
        // Returning while loading keeps repeated resumes from launching another validation.
        if (loading) return

        // A blank or null user falls to the logout branch; a valid one only triggers validation
        // when shouldReload allows it.
        user?.takeIf { it.isNotBlank() }?.let {
            if (SessionHelper.shouldReload(this)) {
                loading = true
                lifecycleScope.launch { validateSession(this@HomeActivity, it) }
            }
        } ?: run {
            SessionHelper.logoutWithMessage(this, "جلسة غير صالحة، يرجى تسجيل الدخول من جديد")
        }
    }

    companion object {
        const val initialValue = 0
    }
}
