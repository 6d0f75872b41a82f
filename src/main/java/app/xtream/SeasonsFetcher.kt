/*
 * Runs a blocking GET for competition metadata and parses the JSON into a CompetitionMeta with its
 * ProxySeason list. The access token is appended to the URL and auth headers are added. The body
 * text and status code go through ResponseParser.extractBody before parsing. The root must carry
 * ok true and a meta object, otherwise an IllegalStateException is thrown with the server's error
 * or a fixed text. The connection is disconnected in every case, and the call blocks, so it
 * belongs off the main thread.
 */
package app.xtream

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

fun fetchSeasons(
    context: Context,
    url: String
): CompetitionMeta {
    val connection = (URL(ApiClient.appendAccessToken(context, url)).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        // Timeouts are in milliseconds: 12 seconds to connect and 20 seconds to read.
        connectTimeout = 12000
        readTimeout = 20000
        setRequestProperty("Accept", "application/json")
        ApiClient.addAuthHeaders(context, this)
    }

    try {
        val code = connection.responseCode
        // Non-2xx responses are read from the error stream, so extractBody gets the server's
        // error body with its status code.
        val body = (if (code in 200..299) connection.inputStream else connection.errorStream ?: "".byteInputStream())
            .bufferedReader(Charsets.UTF_8)
            .use { reader ->
                val responseCode = connection.responseCode
                ResponseParser.extractBody(reader.readText(), responseCode)
            }

        val root = JSONObject(body)
        // A missing ok key counts as false, so the response must state ok true explicitly.
        if (!root.optBoolean("ok", false)) {
            throw IllegalStateException(
                root.optString(
                    "error",
                    "فشل تحميل بيانات البطولة"
                )
            )
        }

        val meta = root.optJSONObject("meta")
            ?: throw IllegalStateException("بيانات البطولة غير متوفرة")

        // A missing seasons array yields an empty season list instead of an error.
        val seasonsArray = meta.optJSONArray("seasons") ?: JSONArray()
        val seasons = buildList {
            for (index in 0 until seasonsArray.length()) {
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array.
                val item = seasonsArray.optJSONObject(index) ?: continue
                val season = item.optString("season", "").trim()
                // Blank URLs become null after trimming; for example "  " trims to "" and is
                // stored as null. The season name is kept even when it is blank.
                val standingsUrl = item.optString("standings_url", "").trim().takeIf { it.isNotBlank() }
                val scorersUrl = item.optString("scorers_url", "").trim().takeIf { it.isNotBlank() }
                val assistsUrl = item.optString("assists_url", "").trim().takeIf { it.isNotBlank() }
                val matchesUrl = item.optString("matches_url", "").trim().takeIf { it.isNotBlank() }
                add(
                    ProxySeason(
                        season,
                        standingsUrl,
                        scorersUrl,
                        assistsUrl,
                        matchesUrl
                    )
                )
            }
        }

        // The image becomes null when it is blank, while url and slug stay as possibly empty
        // trimmed strings.
        return CompetitionMeta(
            meta.optString("title", "بطولة").trim(),
            meta.optString("image", "").trim().takeIf { it.isNotBlank() },
            meta.optString("url", "").trim(),
            meta.optString("slug", "").trim(),
            seasons
        )
    } finally {
        connection.disconnect()
    }
}
