/*
 * Asks the server whether xtream is enabled for a user, and lets the user through whenever it
 * cannot tell. check returns false only when a readable 2xx JSON body sets xtream_enabled to
 * false; every other outcome returns true.
 */
package app.xtream

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

class AppConfigChecker(
    private val context: Context,
    private val username: String?,
    private val baseUrl: String
) {
    fun check(): Boolean {
        val user = username?.trim().orEmpty()
        // With no username there is nothing to look up, so access is allowed without a request.
        if (user.isBlank()) return true

        val encoded = URLEncoder.encode(user, "UTF-8")
        // trimEnd avoids a double slash when baseUrl ends in '/'. The username is form-encoded, so
        // "a b" becomes "a+b".
        val endpoint = baseUrl.trimEnd('/') + "/api/app-config?username=$encoded"

        val resolvedUrl = ApiClient.appendAccessToken(context, endpoint)
        val connection = URL(resolvedUrl).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.setRequestProperty("Accept", "application/json")
        ApiClient.addAuthHeaders(context, connection)

        return try {
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val body = stream?.use {
                ResponseParser.extractBody(ResponseParser.readText(it.bufferedReader()), code)
            }.orEmpty()

            // This early return still runs the finally block, so the connection is always
            // disconnected.
            if (code !in 200..299 || body.isBlank()) return true

            val json = runCatching { JSONObject(body) }.getOrNull()
            // A missing key or a body that is not valid JSON also yields true.
            json?.optBoolean("xtream_enabled", true) ?: true
        } catch (_: Exception) {
            // On network/parse error, allow through
            true
        } finally {
            connection.disconnect()
        }
    }
}
