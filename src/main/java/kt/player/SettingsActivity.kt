/*
 * Shows the settings screen after saving any non-empty access token from the intent to the login
 * preferences. onResume recreates it when the light-theme state differs from the value captured in
 * onCreate.
 */
package kt.player

import android.os.Bundle
import b0.a_2
import e.m_2
import f.c_2
import ui.SettingsScreen
import app.ui.SystemBarsController

class SettingsActivity : m_2() {
    @JvmField
    var lightTheme = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A token that trims to empty is skipped, which leaves the stored token as it is.
        intent.getStringExtra("access_token")?.trim()?.takeIf { it.isNotEmpty() }?.let { raw ->
            getSharedPreferences("castx_login_session", MODE_PRIVATE)
                .edit().putString("access_token", raw).apply()
        }

        lightTheme = SystemBarsController.isLightTheme(this)
        c_2.a(this, a_2(546601726, SettingsScreen(this, 1), true))
    }
    override fun onResume() {
        super.onResume()
        val currentThemeLight = SystemBarsController.isLightTheme(this)
        if (currentThemeLight != lightTheme) {
            lightTheme = currentThemeLight
            recreate()
        }
    }
}
