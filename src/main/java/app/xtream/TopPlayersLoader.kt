/*
 * Fetches a ranked list of players over HTTP and turns each item into a PersonRow. load does
 * blocking network I/O, so it must run off the main thread. It throws IllegalStateException when
 * the response lacks a true "ok" flag, using the server's "error" text or a fixed fallback
 * message.
 */
package app.xtream

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

class TopPlayersLoader(private val appContext: Context, private val endpointUrl: String) {
    fun load(): List<PersonRow> {
        val endpoint = ApiClient.appendAccessToken(appContext, endpointUrl)
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 12000
        connection.readTimeout = 20000
        connection.setRequestProperty("Accept", "application/json")
        ApiClient.addAuthHeaders(appContext, connection)
        try {
            val code = connection.responseCode
            // Non-2xx responses are still read from the error stream, so extractBody gets the body
            // together with the status code.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream ?: "".byteInputStream()
            val body = stream.use { ResponseParser.readText(it.bufferedReader()) }
            val json = JSONObject(ResponseParser.extractBody(body, connection.responseCode))
            if (!json.optBoolean("ok")) throw IllegalStateException(json.optString("error", "فشل تحميل البيانات"))
            // A missing data object or items array gives an empty list rather than an error.
            val items = json.optJSONObject("data")?.optJSONArray("items") ?: JSONArray()
            return buildList {
                for (i in 0 until items.length()) {
                    // Entries that are not JSON objects are skipped.
                    val o = items.optJSONObject(i) ?: continue
                    // optInt returns 0 for an absent key, so the isNull guards turn a missing or
                    // JSON-null rank or value into null instead of 0. Blank image or logo strings
                    // also become null, while a blank name or team stays an empty string.
                    add(PersonRow(o.optInt("rank").takeIf { !o.isNull("rank") }, o.optString("name", "").trim(), o.optString("team", "").trim(), o.optInt("value").takeIf { !o.isNull("value") }, o.optString("player_image", "").trim().takeIf { it.isNotBlank() }, o.optString("team_logo", "").trim().takeIf { it.isNotBlank() }))
                }
            }
        } finally { connection.disconnect() }
    }
}
