/*
 * Performs an authenticated GET and returns the status code with the normalized body, retrying
 * once after a session refresh when the first response calls for it. fetch runs on the IO
 * dispatcher, captures the token and calls fetchUrl. It refreshes only when
 * WindowUtils.needsSessionRefresh matches. fetchUrl reads the token again, so a retry uses
 * whatever accessToken then returns. A failure other than cancellation yields status 0 with an
 * error message as the body.
 */
package app.xtream

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CancellationException

class UrlFetcher(
    private val context: Context,
    private val url: String,
    private val connectTimeout: Int,
    private val readTimeout: Int,
) {
    suspend fun fetch(): Pair<Int, String> = withContext(Dispatchers.IO) {
        try {
            val token = WindowUtils.accessToken(context)
            val first = fetchUrl(context, url, connectTimeout, readTimeout)
            // The first response is returned as is unless it asks for a session refresh.
            if (!WindowUtils.needsSessionRefresh(first.second, first.first)) return@withContext first
            // Refresh the session and retry once
            val userId = WindowUtils.currentUserId(context, null)
            // The refresh is sent to a base URL derived from the fetched URL itself.
            val baseUrl = WindowUtils.normalizeBaseUrl(url)
            val refreshed = WindowUtils.refreshSession(context, baseUrl, userId, token)
            // A failed refresh returns the original response rather than an error.
            if (refreshed.first) fetchUrl(context, url, connectTimeout, readTimeout) else first
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Status 0 marks an exception, keeping it apart from real HTTP statuses.
            0 to WindowUtils.errorMessage(error)
        }
    }

    private companion object {
        fun fetchUrl(context: Context, url: String, connectTimeout: Int, readTimeout: Int): Pair<Int, String> {
            val token = WindowUtils.accessToken(context)
            val targetUrl = if (token.isBlank() || url.contains("access_token=")) {
                url
            } else {
                val separator = if (url.contains("?")) "&" else "?"
                "$url${separator}access_token=${URLEncoder.encode(token, "UTF-8")}"
            }
            val connection = (URL(targetUrl).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                this.connectTimeout = connectTimeout
                this.readTimeout = readTimeout
                setRequestProperty("Accept", "application/json")
                WindowUtils.addAuthHeaders(context, this)
            }
            return try {
                val code = connection.responseCode
                // A null errorStream leaves the body as an empty string.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                code to (stream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).use { reader -> ResponseParser.normalize(reader.readText(), code) } }.orEmpty())
            } finally {
                connection.disconnect()
            }
        }
    }
}
