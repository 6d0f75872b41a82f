/*
 * Opens the matches screen. It stores a non-empty access token, reads the light-theme setting from
 * the settings preferences, and derives three endpoints that are passed to MatchesScreenContent.
 * onResume rereads the same preference and recreates the activity when it differs from the value
 * saved at creation.
 */
package kt.player

import android.os.Bundle
import b0.a_2
import e.m_2
import f.c_2
import app.xtream.ChannelSupport
import app.xtream.MatchesScreenContent

class MatchesActivity : m_2() {

    @JvmField
    var lightTheme = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Trimming and takeIf turn a blank token into null, so only a real value overwrites the
        // stored one.
        val authToken = intent.getStringExtra("access_token")?.trim()?.takeIf { it.isNotEmpty() }
        ChannelSupport.localPalette

        if (authToken != null) {
            getSharedPreferences("castx_login_session", MODE_PRIVATE)
                .edit().putString("access_token", authToken).apply()
        }

        lightTheme = getSharedPreferences("castx_settings", MODE_PRIVATE)
            .getBoolean("light_theme_enabled", false)

        // The signer base prefers "baseUrl", then "signerBaseUrl", then the fixed default host.
        val signerBaseUrl = intent.getStringExtra("baseUrl")
            ?: intent.getStringExtra("signerBaseUrl")
            ?: "https://api.streaming.example"
        // A missing proxy extra becomes empty, and trailing slashes are dropped before the
        // comparisons below.
        val proxyBaseUrl = intent.getStringExtra("proxyBaseUrl")?.trim()?.trimEnd('/') ?: ""

        var tournamentsApiBase = when (proxyBaseUrl.lowercase()) {
            "https://api.streaming.example", "https://api.streaming.example" -> "https://tournaments.streaming.example"
            else -> proxyBaseUrl
        }

        if(proxyBaseUrl.isEmpty())
            tournamentsApiBase = "https://tournaments.streaming.example"
        else if (proxyBaseUrl.isBlank() ||
            proxyBaseUrl.lowercase().startsWith("http://127.0.0.1") ||
            proxyBaseUrl.lowercase().startsWith("https://127.0.0.1") ||
            proxyBaseUrl.lowercase().startsWith("http://localhost") ||
            proxyBaseUrl.lowercase().startsWith("https://localhost")
        ) {
            tournamentsApiBase = "https://tournaments.streaming.example"
        }

        // Without "matchesApiBase", the matches base is the signer base plus "/api/matches?date=",
        // ending in an empty date parameter.
        val defaultApiBase = intent.getStringExtra("matchesApiBase") ?:
            (signerBaseUrl + "/api/matches?date=")
        c_2.a(
            this,
            a_2(
                216107282,
                MatchesScreenContent(this, defaultApiBase, signerBaseUrl, tournamentsApiBase),
                true
            )
        )
    }

    override fun onResume() {
        super.onResume()
        ChannelSupport.localPalette
        val currentTheme = getSharedPreferences("castx_settings", MODE_PRIVATE)
            .getBoolean("light_theme_enabled", false)
        if (currentTheme != lightTheme) {
            lightTheme = currentTheme
            recreate()
        }
    }
}
