/*
 * Opens a section's detail screen from intent extras, with defaults for a missing base URL,
 * section id or name. The access token comes from the intent or, when that is blank, from the
 * login preferences; a non-blank result is written back there and also passed to
 * SectionDetailScreen. onResume recreates the activity when the light-theme state no longer
 * matches the value captured in onCreate.
 */
package kt.player

import android.os.Bundle
import android.support.v4.media.session.b_2
import b0.a_2
import e.m_2
import f.c_2
import ui.SectionDetailScreen
import app.ui.SystemBarsController

class SectionDetailActivity : m_2() {

    @JvmField
    var lightTheme = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get intent extras safely
        val baseUrl = intent.getStringExtra("baseUrl")
            ?: "https://api.streaming.example"

        val sectionId = intent.getStringExtra("sectionId") ?: ""
        val sectionName = intent.getStringExtra("sectionName") ?: "القسم"

        var rawAccessToken = intent.getStringExtra("access_token")
            ?.trim()
            .orEmpty()
        // Example: an extra of "  " trims to blank, so the stored token is used instead.
        if (rawAccessToken.isBlank()) {
            rawAccessToken = getSharedPreferences("castx_login_session", MODE_PRIVATE)
                .getString("access_token", "")
                ?.trim()
                .orEmpty()
        }

        val trimmedToken = rawAccessToken.trim()
        // Only a non-blank token is written, so an empty result never overwrites the stored entry.
        if (trimmedToken.isNotBlank()) {
            getSharedPreferences("castx_login_session", MODE_PRIVATE)
                .edit().putString("access_token", trimmedToken).apply()
        }

        // Theme handling
        lightTheme = SystemBarsController.isLightTheme(this)
        b_2.E(this)

        // Compose UI
        c_2.a(
            this,
            a_2(
                -1996445262,
                SectionDetailScreen(this, baseUrl, sectionId, sectionName, rawAccessToken),
                true
            )
        )
    }


    override fun onResume() {
        super.onResume()
        val isLight = SystemBarsController.isLightTheme(this)
        if (isLight != lightTheme) {
            lightTheme = isLight
            recreate()
        }
    }
}
