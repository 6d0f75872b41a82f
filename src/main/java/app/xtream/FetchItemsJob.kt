/*
 * Fetches a list of competitions as JSON over HTTP and turns it into ProxyCompetition values.
 * ApiClient builds the final URL and adds headers to the GET connection. The body is read from
 * either stream, passed through ResponseParser.normalize, and parsed as a JSON object. A missing
 * or false "ok" flag is thrown as an IllegalStateException. Otherwise each object in "items" is
 * mapped, and the connection is disconnected on every path once the try is reached.
 */
package app.xtream

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

internal class FetchItemsJob(
    private val context: Context,
    private val url: String,
) : suspend (CoroutineScope) -> List<ProxyCompetition> {
    override suspend operator fun invoke(scope: CoroutineScope): List<ProxyCompetition> {
        val finalUrl = ApiClient.buildUrl(url = url, context = context)
        val connection = (URL(finalUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 12_000
            readTimeout = 20_000
            setRequestProperty("Accept", "application/json")
        }
        // Headers must be set before responseCode is first read below, because that read connects,
        // and HttpURLConnection rejects request properties after connecting.
        ApiClient.applyHeaders(context = context, connection = connection)

        try {
            // Non-2xx responses are still read, from the error stream, so the server's error text
            // can surface; a response without a body reads as empty.
            val stream = if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream ?: "".byteInputStream()
            return stream.use { input ->
                val body = BufferedReader(InputStreamReader(input, Charsets.UTF_8)).readText()

                val normalizedBody = ResponseParser.normalize(body, connection.responseCode)
                // A normalized body that is not a JSON object throws JSONException, which reaches
                // the caller after the finally block runs.
                val json = JSONObject(normalizedBody)
                val ok = json.optBoolean("ok", false)

                if (!ok) throw IllegalStateException(json.optString("error", "فشل تحميل البطولات"))

                // A response without "items" yields an empty list rather than an error.
                val items = json.optJSONArray("items") ?: JSONArray()
                val output = ArrayList<ProxyCompetition>(items.length())

                for (i in 0 until items.length()) {
                    // Entries that are not objects are skipped, so the result can be shorter than
                    // items.length(). Title falls back to fixed text, while url and slug fall back
                    // to "". A blank image, such as "  ", trims to "" and becomes null.
                    items.optJSONObject(i)?.let { item ->
                        output.add(
                            ProxyCompetition(
                                item.optString("title", "بطولة").trim().toString(),
                                item.optString("url", "").trim().toString(),
                                item.optString("slug", "").trim().toString(),
                                item.optString("image", "").trim().toString().ifBlank { null },
                            ),
                        )
                    }
                }
                output.toList()
            }
        } finally {
            connection.disconnect()
        }
    }
}
