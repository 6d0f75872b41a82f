/*
 * Requests a new access token by posting the username and device id to the server's login endpoint
 * and saving any token returned. The pair is true with "refreshed" on success, or false with the
 * server's error text, an exception message or "refresh_failed".
 */
package app.xtream

import android.content.Context
import app.search.ui.XtreamHelpers
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal class RefreshTokenTask(
    private val appContext: Context,
    private val baseUrl: String,
    private val username: String
) {
    suspend fun run(): Pair<Boolean, String> {
        try {
            // Trailing slashes are trimmed so the path joins with one slash, e.g. "base/" becomes
            // "base/api/auth/login".
            val connection = URL("${baseUrl.trimEnd('/')}/api/auth/login").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 12000
            connection.readTimeout = 12000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")
            val payload = JSONObject().put("username", username).put("device_id", XtreamHelpers.getDeviceId(appContext)).put("require_integrity", false).put("integrity_reason", "xtream_token_refresh_after_401").toString()
            connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
            val responseCode = connection.responseCode
            // Failed requests are read from the error stream when the server sent one
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream ?: connection.inputStream
            // Any failure while reading or transforming the body leaves responseText empty, which
            // then fails JSON parsing and leads to the failure result.
            val responseText = runCatching {
                val text = stream!!.bufferedReader(Charsets.UTF_8).use { it.readText() }
                b5.a_2.G(text, responseCode)
            }.getOrDefault("")
            val json = runCatching { JSONObject(responseText) }.getOrNull()
            // Success needs a 2xx status, a parsed body and ok set to true; a blank access_token
            // still counts as failure.
            if (responseCode in 200..299 && json != null && json.optBoolean("ok", false)) {
                val token = json.optString("access_token")?.trim() ?: ""
                if (!token.isBlank()) {
                    XtreamHelpers.saveAccessToken(appContext, token)
                    return true to "refreshed"
                }
            }
            val error = json?.optString("error")?.trim() ?: ""
            return false to (if (error.isBlank()) "refresh_failed" else error)
        } catch (error: Exception) {
            return false to (error.message ?: "refresh_failed")
        }
    }
}
