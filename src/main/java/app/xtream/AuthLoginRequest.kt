/*
 * Sends a JSON login request for a username and device to an auth endpoint and turns the reply
 * into a success flag plus either an access token or an error message. The request body carries
 * the device id, the integrity requirement and, when present, a trimmed integrity token; the reply
 * text passes through ResponseParser.extractBody before it is parsed as JSON. Any exception while
 * connecting, writing or reading the status ends in a failure pair carrying a connection error
 * message.
 */
package app.xtream

import android.content.Context
import app.ui.AppUtils
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class AuthLoginRequest(
    private val username: String,
    private val context: Context,
    private val requireIntegrity: Boolean,
    private val integrityToken: String?,
) {
    suspend fun login(): Pair<Boolean, String> {
        return try {
            val connection = URL("https://auth.service.example/api/auth/login")
                .openConnection() as HttpURLConnection

            connection.requestMethod = "POST"
            connection.connectTimeout = 12_000
            connection.readTimeout = 12_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("Accept", "application/json")

            val requestBody = JSONObject()
                .put("username", username)
                .put("device_id", AppUtils.getDeviceId(context))
                .put("require_integrity", requireIntegrity)
                .put("integrity_reason", "manual_login")
                .apply {
                    // A null, empty or whitespace-only token is left out of the body entirely
                    // rather than sent as an empty field.
                    val token = integrityToken?.trim().orEmpty()
                    if (token.isNotBlank()) {
                        put("integrity_token", token)
                    }
                }
                .toString()

            connection.outputStream.use { output ->
                output.write(requestBody.toByteArray(Charsets.UTF_8))
            }

            val code = connection.responseCode
            // Non-2xx replies are read from errorStream, falling back to inputStream when it is
            // null; any read or extraction failure yields an empty body, which fails JSON parsing
            // and lands in the error branch.
            val body = try {
                if (code in 200..299) {
                    connection.inputStream
                } else {
                    connection.errorStream ?: connection.inputStream
                }.bufferedReader(Charsets.UTF_8).use { reader ->
                    ResponseParser.extractBody(reader.readText(), code)
                }
            } catch (e: Exception) {
                ""
            }

            val json = runCatching { JSONObject(body) }.getOrNull()
            // Success needs both a 2xx status and "ok": true, so a 200 reply without that flag is
            // a failure; the returned token is trimmed and is empty when the field is absent.
            if (code in 200..299 && json?.optBoolean("ok") == true) {
                Pair(
                    true,
                    json.optString("access_token")?.trim().orEmpty(),
                )
            } else {
                val error = json?.optString("error")?.trim().orEmpty()
                // Integrity error codes are passed through so callers can match them:
                // "PLAY_INTEGRITY_REQUIRED" returns the lowercase literal, while
                // "Play_Integrity_Expired" matches the prefix check and is returned unchanged.
                // Otherwise a 401 gives a fixed Arabic session message and anything else a generic
                // message.
                val message = when {
                    error.equals("play_integrity_required", ignoreCase = true) -> "play_integrity_required"
                    error.equals("missing_integrity_token", ignoreCase = true) -> "missing_integrity_token"
                    error.startsWith("play_integrity", ignoreCase = true) -> error
                    error.equals("app_not_play_recognized", ignoreCase = true) -> error
                    error.equals("device_integrity_failed", ignoreCase = true) -> error
                    error.equals("package_name_mismatch", ignoreCase = true) -> error
                    code == 401 -> "انتهت الجلسة، يرجى تسجيل الدخول من جديد"
                    else -> "Invalid stream URL"
                }

                Pair(false, message)
            }
        } catch (e: Exception) {
            // The message includes the exception's text, or a fixed fallback word when it has
            // none.
            Pair(
                false,
                "تعذر الاتصال بالسيرفر: ${e.message ?: "خطأ"}",
            )
        }
    }
}
