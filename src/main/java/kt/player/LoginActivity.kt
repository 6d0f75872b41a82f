/*
 * Entry screen for signing in. It shows any session-expired message and restores a saved login
 * from the login preferences, or, failing that, a complete locally saved Xtream login; then it
 * sets its composed content and starts the consent request before ads. A restored login goes to
 * LoginNavigation, while a restored Xtream login goes to AppUtils.loginWithXtream. The consent
 * step shares AdController's pending task and handler with onDestroy, which removes that callback
 * so it does not run after the activity is gone.
 */
package kt.player

import W6.B_2
import W6.J_2
import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.widget.Toast
import b0.a_2
import com.google.android.gms.internal.consent_sdk.Z0_2
import com.google.android.gms.internal.consent_sdk.b3_2
import e.m_2
import f.c_2
import ui.AdController
import ui.ConsentFailureListener
import ui.ConsentSuccessListener
import app.xtream.LoginNavigation
import app.xtream.MiscComposables
import app.xtream.SavedLoginSession
import app.xtream.SavedXtreamSession
import app.ui.AppUtils

class LoginActivity : m_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sessionMessage = intent.getStringExtra("session_expired_message")
        if (!sessionMessage.isNullOrBlank()) {
            Toast.makeText(this, sessionMessage, Toast.LENGTH_LONG).show()
        }

        val sharedPref = getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)

        // Saved session, if any
        val isLoggedIn = sharedPref.getBoolean("is_logged_in", false)
        // Trimming and orEmpty turn a missing user into an empty string, so one isNotBlank check
        // covers both null and whitespace.
        val savedUser = sharedPref.getString("logged_user", null)?.trim().orEmpty()
        var savedLogin: SavedLoginSession? = null

        // A saved login needs both the is_logged_in flag and a non-blank user; a missing agent,
        // referer or token becomes an empty string rather than null.
        if (isLoggedIn && savedUser.isNotBlank()) {
            savedLogin = SavedLoginSession(
                savedUser,
                sharedPref.getString("logged_user_agent", "")?.trim().orEmpty(),
                sharedPref.getString("logged_referer", "")?.trim().orEmpty(),
                sharedPref.getString("access_token", "")?.trim().orEmpty()
            )
        }

        // The Xtream fallback is read only when no saved login exists, so a saved login takes
        // priority.
        if (savedLogin == null) {
            // Local Xtream login
            val localXtream = getSharedPreferences("local_xtream_login", Context.MODE_PRIVATE)
            var savedXtream: SavedXtreamSession? = null

            if (localXtream.getBoolean("local_xtream_saved", false)) {
                // The server is trimmed of spaces and trailing slashes, so a value saved as "srv/
                // " becomes "srv".
                val srv = localXtream.getString("local_xtream_server", null)?.trim()
                    .orEmpty().trimEnd('/')
                val user = localXtream.getString("local_xtream_username", null)?.trim().orEmpty()
                val pass = localXtream.getString("local_xtream_password", null)?.trim().orEmpty()
                // A blank display name falls back to the username.
                val name = localXtream.getString("local_xtream_name", null)?.trim()
                    .orEmpty().ifBlank { user }

                // Server, username and password must all be non-blank, or no Xtream login is
                // attempted.
                if (srv.isNotBlank() && user.isNotBlank() && pass.isNotBlank()) {
                    savedXtream = SavedXtreamSession(srv, user, pass, name)
                }
            }

            savedXtream?.let {
                AppUtils.loginWithXtream(
                    this,
                    it.server,
                    it.username,
                    it.password,
                    it.name
                )
            }
        }

        // Only a restored login reaches this branch; its navigation is built from the saved
        // session.
        if (savedLogin != null) {
            val job = B_2.b()
            J_2.a
            val context = b_2.L(job, b7.m_2.a)
            B_2.r(
                b7.c_2(context),
                null,
                LoginNavigation(this, savedLogin, null),
                3
            )
        }

        c_2.a(
            this,
            a_2(-152053166, MiscComposables(1, this), true)
        )

        // Request consent info before loading ads
        AdController.initialized
        if ("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX".isBlank()) {
            return
        }
        // A task still pending from an earlier start is removed from the handler before the new
        // consent request, so two do not queue up.
        val pendingTask = AdController.pendingTask
        if (pendingTask != null) {
            AdController.handler.removeCallbacks(pendingTask)
        }
        AdController.pendingTask = null
        val onConsentDone = A6.a_2(5, this)
        val consentInformation =
            (com.google.android.gms.internal.consent_sdk.b_2.p(this).h as b3_2).b() as Z0_2
        // The same onConsentDone object and consent information are passed to both the success and
        // the failure listener.
        consentInformation.c(
            this,
            I5.e_2(13),
            ConsentSuccessListener(this, onConsentDone, consentInformation, 0),
            ConsentFailureListener(0, onConsentDone, consentInformation)
        )
    }

    /**
     * The pending ad task is cleared before super.onDestroy runs.
     */
    override fun onDestroy() {
        val pendingTask = AdController.pendingTask
        if (pendingTask != null) {
            AdController.handler.removeCallbacks(pendingTask)
        }
        AdController.pendingTask = null
        super.onDestroy()
    }
}
