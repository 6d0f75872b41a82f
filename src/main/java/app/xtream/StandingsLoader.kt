/*
 * Downloads a league standings table over HTTP and maps each item to a ProxyStandingRow. load does
 * blocking network I/O. It throws IllegalStateException when the response's "ok" flag is absent or
 * false, with the server's "error" text or a fixed fallback message. The connection is
 * disconnected in every case.
 */
package app.xtream

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

class StandingsLoader(private val appContext: Context, private val endpointUrl: String) {
    fun load(): List<ProxyStandingRow> {
        val endpoint = ApiClient.appendAccessToken(appContext, endpointUrl)
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 12000
        connection.readTimeout = 20000
        connection.setRequestProperty("Accept", "application/json")
        ApiClient.addAuthHeaders(appContext, connection)
        try {
            val code = connection.responseCode
            // For non-2xx codes the error stream is read, so both the status and the body reach
            // ResponseParser.extractBody.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream ?: "".byteInputStream()
            val body = stream.use { ResponseParser.readText(it.bufferedReader()) }
            val json = JSONObject(ResponseParser.extractBody(body, connection.responseCode))
            // optBoolean treats a missing "ok" as false, so a body without it counts as a failure.
            if (!json.optBoolean("ok")) throw IllegalStateException(json.optString("error", "فشل تحميل الترتيب"))
            // If there is no data object or items array, the table comes back empty.
            val items = json.optJSONObject("data")?.optJSONArray("items") ?: JSONArray()
            return buildList {
                for (i in 0 until items.length()) {
                    val o = items.optJSONObject(i) ?: continue
                    // Each numeric column is null when its key is missing or JSON null, instead of
                    // optInt's default 0. So {"team":"X","points":0} keeps points 0 but gets a
                    // null position. Blank logos become null and team is trimmed.
                    add(ProxyStandingRow(o.optInt("position").takeIf { !o.isNull("position") }, o.optString("team", "").trim(), o.optString("team_logo", "").trim().takeIf { it.isNotBlank() }, o.optInt("played").takeIf { !o.isNull("played") }, o.optInt("won").takeIf { !o.isNull("won") }, o.optInt("draw").takeIf { !o.isNull("draw") }, o.optInt("lost").takeIf { !o.isNull("lost") }, o.optInt("goals_for").takeIf { !o.isNull("goals_for") }, o.optInt("goals_against").takeIf { !o.isNull("goals_against") }, o.optInt("goal_diff").takeIf { !o.isNull("goal_diff") }, o.optInt("points").takeIf { !o.isNull("points") }))
                }
            }
        } finally { connection.disconnect() }
    }
}
