/*
 * Asks for a new access token by posting the username and this device's id to the server's login
 * endpoint. The token is saved only when the reply is a 2xx with ok true and a non-blank
 * access_token. The function returns a success flag paired with a short status or error text.
 */
package app.xtream

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun refreshTokenContinuation(context: Context, baseUrl: String, username: String): Pair<Boolean, String> {
    return try {
        // Trailing slashes on the base are trimmed first, so the path never gets a doubled slash
        // before api.
        val endpoint = baseUrl.trimEnd('/') + "/api/auth/login"
        val url = URL(endpoint)
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 12_000
            readTimeout = 12_000
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Accept", "application/json")
        }
        val payload = JSONObject()
            .put("username", username)
            .put("device_id", WindowUtils.deviceId(context))
            .put("require_integrity", false)
            .put("integrity_reason", "token_refresh_after_401")
            .toString()
        conn.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        // Non-2xx replies are read from errorStream, falling back to inputStream when errorStream
        // is null.
        val stream = if (code in 200..299) conn.inputStream else (conn.errorStream ?: conn.inputStream)
        // A failed read or normalize gives an empty body instead of throwing. The empty body then
        // fails JSON parsing and leaves bodyJson null.
        val bodyText = runCatching {
            val text = stream.bufferedReader().use { ResponseParser.readText(it) }
            ResponseParser.normalize(text, code)
        }.getOrElse { "" }
        val bodyJson = runCatching { JSONObject(bodyText) }.getOrNull()
        // Success needs both a 2xx code and an ok field that is true. A missing or unparsable body
        // fails this check.
        if (code in 200..299 && bodyJson?.optBoolean("ok", false) == true) {
            val token = bodyJson.optString("access_token")?.trim() ?: ""
            // A blank token is treated as failure and falls through to the error result below.
            if (!token.isBlank()) {
                WindowUtils.saveToken(context, token)
                return true to "refreshed"
            }
        }
        // The server's own error text is returned when present, otherwise the generic
        // refresh_failed.
        val error = bodyJson?.optString("error")?.trim()
        false to (if (error.isNullOrBlank()) "refresh_failed" else error)
    } catch (e: Exception) {
        // Any exception, such as a timeout or a malformed URL, becomes a false result carrying its
        // message instead of propagating.
        false to ("تعذر الاتصال بالسيرفر: ${e.message ?: "خطأ"}")
    }
}
