// Requests to an Xtream-codes portal (player_api.php) and to the panel's account list, and the JSON readers
// the category, stream and details loaders share.
package app.xtream

import android.content.Context
import app.search.ui.XtreamHelpers
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** GET [url] and return the body of a 2xx reply; any other status throws with the server's error text. */
fun fetchWithDefaults(url: String, connectTimeout: Int = 10000, readTimeout: Int = 18000): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "GET"
        connection.connectTimeout = connectTimeout
        connection.readTimeout = readTimeout
        connection.setRequestProperty("Accept", "application/json")
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        if (code !in 200..299) throw IOException(errorText(body, code))
        return body
    } finally {
        connection.disconnect()
    }
}

/**
 * The panel's list of Xtream accounts for the signed-in user: GET [url] with the access token (query and
 * headers). A 401 refreshes the token once (RefreshTokenTask) and repeats the request with the new one.
 */
suspend fun fetchWithDefaults(url: String, context: Context, accessToken: String): String {
    val token = accessToken.trim().ifBlank { XtreamHelpers.getAccessTokenOrEmpty(context) }
    var reply = panelGet(context, url, token)
    if (reply.first == 401) {
        val username = WindowUtils.currentUserId(context, null)
        val refreshed = if (username.isBlank()) false to "refresh_failed"
        else RefreshTokenTask(context.applicationContext, WindowUtils.normalizeBaseUrl(url), username).run()
        if (refreshed.first) reply = panelGet(context, url, XtreamHelpers.getAccessTokenOrEmpty(context))
    }
    if (reply.first !in 200..299) throw IOException(errorText(reply.second, reply.first))
    return reply.second
}

private fun panelGet(context: Context, url: String, token: String): Pair<Int, String> {
    val target = if (token.isBlank() || url.contains("access_token=")) url
    else url + (if (url.contains("?")) "&" else "?") + "access_token=" + URLEncoder.encode(token, "UTF-8")
    val connection = URL(target).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "GET"
        connection.connectTimeout = 12000
        connection.readTimeout = 20000
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("X-Device-Id", XtreamHelpers.getDeviceId(context))
        if (token.isNotBlank()) {
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("X-Access-Token", token)
        }
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        return code to stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
    } finally {
        connection.disconnect()
    }
}

/** The server's "error"/"message" text of a failed reply, or "HTTP <code>". */
private fun errorText(body: String, code: Int): String {
    val json = runCatching { JSONObject(body.trim()) }.getOrNull()
    return json?.optFirstString("message", "error") ?: "HTTP $code"
}

/**
 * The entries of a JSON list reply: a bare array, or the first array under servers/accounts/items/data of an
 * object. An object holding only an error throws with it; anything that is not JSON throws.
 */
fun parsePortalList(text: String): List<JSONObject> {
    val body = text.trim().removePrefix("\uFEFF").trim()
    if (body.isEmpty()) return emptyList()
    val array = if (body.startsWith("[")) {
        JSONArray(body)
    } else {
        val json = JSONObject(body)
        listOf("servers", "accounts", "portals", "items", "data").firstNotNullOfOrNull { json.optJSONArray(it) }
            ?: json.optFirstString("error")?.let { throw IOException(it) }
            ?: JSONArray()
    }
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** One batch of streams of [type] for [portal] (one category, or all when [categoryId] is blank). */
suspend fun fetchStreams(portal: XtreamPortal, type: StreamType, categoryId: String?, connectTimeout: Int, readTimeout: Int): List<XtreamMediaItem> =
    XtreamStreamsFetch(portal, type, categoryId, connectTimeout, readTimeout).fetch()

/** The key under which loaded lists of this portal and type are kept in memory. */
fun XtreamPortal.cacheKey(type: StreamType): String = XtreamHelpers.buildKey(this, type)

/** Sets a Boolean state (the search and load flags). */
fun androidx.compose.runtime.MutableState<Boolean>.setFlag(value: Boolean) = XtreamHelpers.setFlag(this, value)

/** Sets an Int state (page and count holders). */
fun setIndex(state: androidx.compose.runtime.MutableState<Int>, value: Int) = XtreamHelpers.setIndex(state, value)

// ---- details (get_vod_info / get_series_info) ----

/** Body of a details request (longer read timeout than the lists). */
fun httpGetText(url: String): String = fetchWithDefaults(url, 12000, 25000)

fun parseJsonObject(body: String): JSONObject = JSONObject(body.trim().removePrefix("\uFEFF").trim())

/**
 * A field scanned straight out of the raw body ("key": "text" or "key": number), for replies that are not
 * well-formed JSON. Blank values count as missing.
 */
fun extractRawField(body: String, key: String): String? {
    val quoted = Regex("\"" + Regex.escape(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").find(body)
    val value = if (quoted != null) {
        runCatching { JSONObject("{\"v\":\"" + quoted.groupValues[1] + "\"}").getString("v") }.getOrDefault(quoted.groupValues[1])
    } else {
        Regex("\"" + Regex.escape(key) + "\"\\s*:\\s*(-?[0-9][0-9.]*)").find(body)?.groupValues?.get(1)
    }
    return value?.trim()?.takeIf { it.isNotBlank() && it != "null" }
}

/** The poster or cover of an info block (a backdrop list gives its first entry). */
fun extractImage(info: JSONObject): String? =
    info.optFirstString("movie_image", "cover_big", "cover", "stream_icon", "poster")
        ?: info.optJSONArray("backdrop_path")?.optString(0)?.trim()?.takeIf { it.isNotBlank() }

/** The first of [keys] holding a number (or numeric text). */
fun JSONObject.optFirstInt(vararg keys: String): Int? = keys.firstNotNullOfOrNull { key ->
    when (val value = opt(key)) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull()
        else -> null
    }
}

/** The first of [keys] holding non-blank text. */
fun JSONObject.optFirstString(vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
    if (isNull(key)) null else optString(key).trim().takeIf { it.isNotBlank() && it != "null" }
}

/**
 * Episodes of a get_series_info reply by season number. [raw] is the "episodes" value: an object of season
 * number to episode list, or one flat list whose entries name their season. Each episode plays from the
 * portal's /series/ path unless it carries its own URL.
 */
fun parseEpisodes(portal: XtreamPortal, raw: Any?): Map<Int, List<XtreamEpisode>> {
    val groups = ArrayList<Pair<Int?, JSONArray>>()
    when (raw) {
        is JSONObject -> raw.keys().forEach { key -> raw.optJSONArray(key)?.let { groups += key.trim().toIntOrNull() to it } }
        is JSONArray -> groups += null to raw
    }
    val result = LinkedHashMap<Int, MutableList<XtreamEpisode>>()
    for ((groupSeason, list) in groups) {
        for (index in 0 until list.length()) {
            val episode = list.optJSONObject(index) ?: continue
            val id = episode.optFirstString("id", "stream_id") ?: continue
            val season = episode.optFirstInt("season", "season_number") ?: groupSeason ?: 1
            val number = episode.optFirstInt("episode_num", "episode_number", "episode") ?: (index + 1)
            val info = episode.optJSONObject("info") ?: JSONObject()
            val ext = XtreamHelpers.getFileExtension(episode.optString("container_extension"))
            val url = XtreamHelpers.extractVideoUrl(episode) ?: XtreamHelpers.buildStreamUrl(portal, "series", id, ext)
            result.getOrPut(season) { ArrayList() } += XtreamEpisode(
                season,
                number,
                episode.optFirstString("title", "name") ?: "الحلقة $number",
                url,
                info.optFirstString("duration", "duration_secs") ?: episode.optFirstString("duration"),
                extractImage(info),
            )
        }
    }
    return result.mapValues { (_, episodes) -> episodes.sortedBy { it.episodeNumber } }
}
