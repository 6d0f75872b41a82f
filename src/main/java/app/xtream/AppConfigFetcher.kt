/*
 * Looks up the subscription state of the stored user through an HTTP app-config endpoint and
 * returns it as a SubscriptionInfo. The username comes from the login-session preferences, or else
 * from a remembered name in the remote-visibility preferences. With neither present, it returns at
 * once without any request. Each base host is tried in turn, and the first JSON success or
 * expired-user 403 ends the search. Failures and other replies move on to the next host, and if
 * none answers usefully the result has the user unexpired with no expiry date.
 */
package app.xtream

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

internal class AppConfigFetcher(private val context: Context) {

    suspend fun fetch(): SubscriptionInfo {
        val loginPrefs = context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)
        val remotePrefs = context.getSharedPreferences("castx_remote_visibility", Context.MODE_PRIVATE)
        val loggedUser = loginPrefs.getString("logged_user", null)?.trim().orEmpty()
        // logged_user takes priority over last_username; both are trimmed, so a whitespace-only
        // value counts as absent.
        val username   = if (loggedUser.isNotEmpty()) loggedUser
                         else remotePrefs.getString("last_username", null)?.trim().orEmpty()

        // With no usable username, no request is made and the result carries false as its first
        // flag and an empty name.
        if (username.isBlank()) return SubscriptionInfo(false, "", false, null)

        val bases = listOf(
            "https://api.service.example",
            "https://www.service.example"
        )

        for (base in bases) {
            var conn: HttpURLConnection? = null
            try {
                val url =
                    base.trimEnd('/') + "/api/app-config?username=" + URLEncoder.encode(username, "UTF-8")

                // The URL goes through AccessHelper.resolveUrl before opening, and each host gets
                // its own connection, closed in the finally block.
                conn = (URL(AccessHelper.resolveUrl(context, url)).openConnection() as HttpURLConnection).apply {
                    requestMethod  = "GET"
                    connectTimeout = 8000
                    readTimeout    = 10000
                    setRequestProperty("Accept", "application/json")
                    // The token goes into two headers, and only when it is non-blank.
                    val accessToken = loginPrefs.getString("access_token", "")?.trim().orEmpty()
                    if (accessToken.isNotBlank()) {
                        setRequestProperty("Authorization", "Bearer $accessToken")
                        setRequestProperty("X-Access-Token", accessToken)
                    }
                }

                val code   = conn.responseCode
                // Non-2xx replies are read from errorStream so a 403 body can still be inspected;
                // a null stream leaves body null and json null.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val body   = stream?.bufferedReader(Charsets.UTF_8)
                    ?.use { ResponseParser.extractBody(it.readText(), code) }
                // An empty or malformed body yields null instead of throwing, so a 2xx with bad
                // JSON falls through to the next host.
                val json   = runCatching { JSONObject(body.orEmpty()) }.getOrNull()

                when {
                    code in 200..299 && json != null -> {
                        // A blank or missing username in the reply falls back to the local one,
                        // and a blank expires_at becomes null.
                        val apiUsername = json.optString("username").ifBlank { username }
                        val isExpired   = json.optBoolean("is_expired", false)
                        val expiresAt   = json.optString("expires_at").takeIf { it.isNotBlank() }
                        return SubscriptionInfo(
                            true,
                            apiUsername,
                            isExpired,
                            expiresAt
                        )
                    }
                    // An explicit user_expired 403 is final: the other host is not tried.
                    code == 403 && json?.optString("error") == "user_expired" -> {
                        return SubscriptionInfo(
                            true,
                            username,
                            true,
                            null
                        )
                    }
                    else -> Unit
                }
            } catch (_: Exception) {
                // Any failure, such as a timeout or bad response, just moves to the next host.
                continue
            } finally {
                conn?.disconnect()
            }
        }

        return SubscriptionInfo(true, username, false, null)
    }

}
