/*
 * Fetches the per-user app configuration from the server's app-config endpoint and turns it into a
 * HomeAppConfig. The default HomeAppConfig() is returned when there is no username, the request
 * fails or the response can't be parsed.
 */
package app.xtream

import android.content.Context
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.CancellationException

internal suspend fun fetchHomeAppConfig(
    context: Context,
    baseUrl: String,
    username: String?
): HomeAppConfig {
    return try {
        val u = username?.trim().orEmpty()
        // With no username no request is made at all.
        if (u.isBlank()) return HomeAppConfig()

        val userEnc = URLEncoder.encode(u, "UTF-8")
        val url = baseUrl.trimEnd('/') + "/api/app-config?username=" + userEnc
        val (code, body) = AccessHelper.fetch(
            context,
            url,
            connectTimeoutMs = 10_000,
            readTimeoutMs = 15_000
        )
        if (code !in 200..299 || body.isBlank()) return HomeAppConfig()
        val obj = runCatching { JSONObject(body) }.getOrNull() ?: return HomeAppConfig()
        // The launch screen is the first non-blank of default_launch_screen, launch_screen and
        // default_screen; e.g. a body with only launch_screen "live" yields "live".
        val launch = obj.optString("default_launch_screen").trim().ifBlank {
            obj.optString("launch_screen").trim().ifBlank {
                obj.optString("default_screen").trim()
            }
        }
        // xtream_enabled counts as true when the key is missing.
        HomeAppConfig(
            obj.optBoolean("xtream_enabled", true),
            AccessHelper.parseLaunchScreen(launch)
        )
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of quietly getting defaults.
        throw ce
    } catch (_: Throwable) {
        HomeAppConfig()
    }
}
