/*
 * Activates a section by POSTing the section id, code and device id as JSON. If
 * WindowUtils.needsSessionRefresh matches the first response, it refreshes the session and retries
 * once. activate checks the trimmed inputs locally, then calls the companion's activateSection,
 * which returns the status code and the normalized body. activate turns that reply into an
 * ActivationResult. Cancellation is rethrown, and any other throwable becomes a failed result with
 * reason "exception".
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
import java.util.concurrent.CancellationException

class SectionActivator(
    private val rawSectionId: String,
    private val rawCode: String,
    private val context: Context,
    private val baseUrl: String,
) {
    suspend fun activate(): ActivationResult = withContext(Dispatchers.IO) {
        val sectionId = rawSectionId.trim()
        val code = rawCode.trim()
        // A blank section id fails before any request and sets only the message and reason.
        if (sectionId.isBlank()) return@withContext ActivationResult(
            false,
            message = "القسم غير معروف",
            reason = "missing_section_id",
        )
        // A blank code also fails locally, with reason "missing_code".
        if (code.isBlank()) return@withContext ActivationResult(
            false,
            true,
            true,
            false,
            message = "يرجى إدخال كود التفعيل",
            reason = "missing_code",
        )
        try {
            // The token is captured before the first attempt, so refreshSession receives the token
            // that was in use when the request was rejected.
            val token = WindowUtils.accessToken(context)
            val first = activateSection(context, baseUrl, sectionId, code)
            var statusCode = first.first
            var responseBody = first.second
            // Refresh the session and retry once when the server asks for it
            if (WindowUtils.needsSessionRefresh(responseBody, statusCode)) {
                val userId = WindowUtils.currentUserId(context, null)
                val refreshed = WindowUtils.refreshSession(context, baseUrl, userId, token)
                // If the refresh fails, the first response is kept and mapped below as is.
                if (refreshed.first) {
                    val retry = activateSection(context, baseUrl, sectionId, code)
                    statusCode = retry.first
                    responseBody = retry.second
                }
            }
            // A body that is not JSON gives null here, which makes ok false below.
            val json = runCatching { JSONObject(responseBody) }.getOrNull()
            // Both conditions are required: 200 with {"ok":false} fails, and so does 500 with
            // {"ok":true}.
            val ok = statusCode in 200..299 && json?.optBoolean("ok", false) == true
            // active counts only on an ok reply, and accepts either an "active" or an "unlocked"
            // flag.
            val active = ok && (json?.optBoolean("active", false) == true || json?.optBoolean("unlocked", false) == true)
            // A non-blank "error" field takes precedence over "reason".
            val reason = json?.optString("error")?.trim().orEmpty().ifBlank {
                json?.optString("reason")?.trim().orEmpty()
            }
            val message = WindowUtils.buildMessage(
                if (active) "تم تفعيل القسم بنجاح" else "كود تفعيل القسم غير صحيح",
                json,
            )
            // The reason stays null only for an ok reply with no server reason; a failed reply
            // without one gets "activate_failed".
            ActivationResult(
                ok,
                true,
                !active,
                active,
                active,
                message,
                reason.ifBlank { if (ok) null else "activate_failed" },
            )
        } catch (error: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being turned into a
            // failed activation result.
            throw error
        } catch (error: Throwable) {
            ActivationResult(
                false,
                true,
                true,
                false,
                message = WindowUtils.errorMessage(error),
                reason = "exception",
            )
        }
    }

    private companion object {
        fun activateSection(
            context: Context,
            baseUrl: String,
            sectionId: String,
            code: String,
        ): Pair<Int, String> {
            val endpoint = baseUrl.trimEnd('/') + "/api/section-access/activate"
            // The body is written inside apply, before the try below; an I/O error while
            // connecting or writing escapes to activate's catch without reaching the disconnect in
            // finally.
            val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 12_000
                readTimeout = 12_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("Accept", "application/json")
                WindowUtils.addAuthHeaders(context, this)
                val data = JSONObject()
                    .put("section_id", sectionId)
                    .put("code", code)
                    .put("device_id", WindowUtils.deviceId(context))
                    .toString()
                outputStream.use { it.write(data.toByteArray(Charsets.UTF_8)) }
            }
            return try {
                val code2 = connection.responseCode
                // If errorStream is null, inputStream is used instead; for a status of 400 or more
                // HttpURLConnection throws there, and the exception reaches activate's catch
                // because it is outside the runCatching.
                val stream = if (code2 in 200..299) connection.inputStream else connection.errorStream ?: connection.inputStream
                // An unreadable body is treated as empty
                code2 to runCatching {
                    val text = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
                    ResponseParser.normalize(text, code2)
                }.getOrDefault("")
            } finally {
                connection.disconnect()
            }
        }
    }
}
