/*
 * Fetches a match list as JSON over GET and reads the body from the success or error stream. The
 * body may be a bare array or an object holding a matches array. Matches come back sorted newest
 * start first, and the connection is closed on every path.
 */
package app.xtream

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

internal class MatchesFetcher(private val context: Context, private val url: String) {
    suspend fun fetch(): List<MatchItem> {
        val url = ApiClient.buildUrl(context, this.url)
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 12000
            readTimeout = 20000
            setRequestProperty("Accept", "application/json")
            ApiClient.configureConnection(context, this)
        }
        return try {
            // Non-2xx responses are still read from the error stream, or from an empty stream when
            // there is none, so the body decides the result.
            val stream = if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream ?: "".byteInputStream()
            stream.use { input ->
                val body = ResponseParser.normalize(BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).readText(),
                    connection.responseCode).trim()
                if (body.isBlank()) return emptyList()
                val root = if (body.startsWith("[")) null else JSONObject(body)
                // Only an explicit false fails, because a missing ok key defaults to true. A blank
                // error message is replaced by a fixed one.
                if (root != null && root.has("ok") && !root.optBoolean("ok", true)) {
                    throw RuntimeException(root.optString("error", "فشل الجلب").ifBlank { "فشل الجلب" })
                }
                val array = if (root == null) JSONArray(body) else root.optJSONArray("matches") ?: JSONArray()
                (0 until array.length()).mapNotNull { index ->
                    val item = array.optJSONObject(index) ?: return@mapNotNull null
                    // Items with any of these keys go to the championship parser, and all others
                    // go to the plain match parser.
                    if (item.has("Id") || item.has("ChampionshipName") || item.has("HomeTeamName")) ApiClient.parseChampionshipMatch(item) else ApiClient.parseMatch(item)
                }.sortedByDescending { it.startMillis }
            }
        } finally {
            connection.disconnect()
        }
    }
}
