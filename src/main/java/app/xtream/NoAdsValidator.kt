/*
 * Checks a no-ads code against two hosts in turn, off the main thread, and returns a
 * NoAdsValidationResult that is valid only when the server reports both ok and active. validate
 * trims the code and rejects a blank one locally. For each host it builds a GET URL carrying the
 * encoded code and device id, passes it through WindowUtils.signUrl, adds device and stored-token
 * headers, and parses the reply as JSON. A host is skipped when it throws or returns no JSON
 * object; the first host that returns a JSON object decides the result.
 */
package app.xtream

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class NoAdsValidator(private val code: String, private val context: Context) {
    /**
     * withContext(Dispatchers.IO) keeps the blocking connection work off the caller's thread; each
     * return@withContext leaves this block with its result.
     */
    suspend fun validate(): NoAdsValidationResult = withContext(Dispatchers.IO) {
        val clean = code.trim()
        // A blank code returns before any network call, so no request is made without a code.
        if (clean.isBlank()) {
            return@withContext NoAdsValidationResult(
                false,
                null,
                clean,
                null,
                "اكتب كود إزالة الإعلانات أولاً",
            )
        }
        // Both the code and the device id are URL-encoded, so characters such as '&' or spaces
        // cannot break the query string.
        val encoded = URLEncoder.encode(clean, "UTF-8")
        val deviceId = WindowUtils.deviceIdForNoAds(context)
        val deviceEncoded = URLEncoder.encode(deviceId, "UTF-8")
        // The second host is reached only when the first one throws or replies without a JSON
        // object.
        val baseUrl = listOf("https://api.service.example", "https://www.service.example")
        for (base in baseUrl) {
            try {
                val endpoint = WindowUtils.signUrl(context, "${base.trimEnd('/')}/api/no-ads/validate?code=$encoded&device_id=$deviceEncoded")
                val connection = URL(endpoint).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 8_000
                connection.readTimeout = 10_000
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("X-Device-Id", deviceId)
                // The token is read again for each host; when it is missing or blank, no
                // authorization headers are sent.
                val token = context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)
                    .getString("access_token", "")
                    ?.trim()
                    .orEmpty()
                if (token.isNotBlank()) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                    connection.setRequestProperty("X-Access-Token", token)
                }
                try {
                    val statusCode = connection.responseCode
                    // For a non-2xx status errorStream may be null; the body is then empty, JSON
                    // parsing fails and the next host is tried.
                    val stream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
                    val body = stream?.let {
                        BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader -> ResponseParser.normalize(reader.readText(), statusCode) }
                    }.orEmpty()
                    val json = runCatching { JSONObject(body) }.getOrNull()
                    // continue inside try/finally still runs the finally block, so the connection
                    // is disconnected before the next host.
                    if (json == null) continue
                    val active = json.optBoolean("active", false)
                    // When the JSON has no "ok" field, the HTTP status decides: 200 with
                    // {"active":true} is valid, while 403 with the same body is not.
                    val ok = json.optBoolean("ok", statusCode in 200..299)
                    val reason = json.optString("reason").trim()
                    val backendMessage = json.optString("message").takeIf { it.isNotBlank() }
                    // A non-blank server "message" wins, then the text for a known reason, else a
                    // generic text chosen by active.
                    val message = backendMessage ?: when (reason) {
                        "code_not_found" -> "الكود غير صحيح"
                        "code_expired" -> "انتهت صلاحية هذا الكود"
                        "device_mismatch" -> "هذا الكود مستخدم على جهاز آخر"
                        "code_disabled" -> "هذا الكود متوقف من السيرفر"
                        "missing_device_id" -> "تعذر تحديد معرف الجهاز، أعد المحاولة"
                        else -> if (active) "تم تفعيل VIP وإزالة الإعلانات" else "الكود غير صحيح أو منتهي"
                    }
                    return@withContext NoAdsValidationResult(
                        ok && active,
                        json.optString("name").ifBlank { null },
                        json.optString("code").takeIf { it.isNotBlank() } ?: clean,
                        json.optString("expires_at").ifBlank { null },
                        message,
                    )
                } finally {
                    connection.disconnect()
                }
            } catch (ignored: Exception) {
                // Try the next host
            }
        }
        // Reached only when every host threw or returned no JSON object.
        NoAdsValidationResult(false, null, clean, null, "تعذر الاتصال بالسيرفر، حاول لاحقًا")
    }
}
