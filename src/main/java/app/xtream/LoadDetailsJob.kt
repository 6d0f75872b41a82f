/*
 * Loads the detail view for one Xtream item, chosen by its stream type. Live items return at once
 * with no request. Movies and series call player_api.php with get_vod_info or get_series_info and
 * parse the text response. Each detail field goes through a chain: a value already on the item,
 * then the parsed "info" object, then extractRawField scanning the raw body. If the body does not
 * parse as JSON, every field comes from that raw scan. Series also merge season entries with
 * episodes grouped by season into an ordered season list.
 */
package app.xtream

import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

internal class LoadDetailsJob(
    private val mediaItem: XtreamMediaItem,
    private val source: XtreamPortal,
) : suspend (CoroutineScope) -> Any {
    /**
     * The when has no else branch, so these three cases cover every StreamType value.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (mediaItem.type) {
            StreamType.LIVE -> XtreamDetails(mediaItem, null, null, null, null, null, null, emptyList<Any>())
            // Username, password and id are URL-encoded so characters such as '&' cannot break the
            // query, with "a&b" sent as "a%26b". The server value is used as given.
            StreamType.MOVIES -> fetchMovieDetails(
                item = mediaItem,
                body = httpGetText(
                    "${source.server}/player_api.php?username=${URLEncoder.encode(source.username, "UTF-8")}" +
                        "&password=${URLEncoder.encode(source.password, "UTF-8")}" +
                        "&action=get_vod_info&vod_id=${URLEncoder.encode(mediaItem.id, "UTF-8")}",
                ),
            )
            StreamType.SERIES -> fetchSeriesDetails(
                item = mediaItem,
                body = httpGetText(
                    "${source.server}/player_api.php?username=${URLEncoder.encode(source.username, "UTF-8")}" +
                        "&password=${URLEncoder.encode(source.password, "UTF-8")}" +
                        "&action=get_series_info&series_id=${URLEncoder.encode(mediaItem.id, "UTF-8")}",
                ),
            )
        }
    }

    // Values missing from the parsed JSON fall back to a raw scan of the response body.
    private fun fetchMovieDetails(item: XtreamMediaItem, body: String): Any {
        // A malformed body gives null instead of throwing. info and movie_data then become empty
        // objects whose optString returns "", so each chain below falls through to the raw scan.
        val parsedRoot = runCatching { parseJsonObject(body) }.getOrNull()
        val info = parsedRoot?.optJSONObject("info") ?: JSONObject()
        val movieData = parsedRoot?.optJSONObject("movie_data") ?: JSONObject()
        // Year keeps item.year if set, else takes the first four characters of releasedate, so
        // "2019-05-03" gives "2019". Duration, rating and plot keep the item's value first in the
        // same way.
        val detailed = XtreamMediaItem.copy(item, null, null, null, null,
            item.year ?: info.optString("releasedate").let { it.take(4).takeIf { v -> !v.isBlank() } }
                ?: extractRawField(body, "releasedate")?.take(4),
            item.duration ?: info.optString("duration").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "duration"),
            item.rating ?: info.optString("rating").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "rating"),
            item.plot ?: info.optString("plot").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "plot"),
        184)
        // The poster comes from extractImage on info, then from raw movie_image, then from
        // cover_big.
        val image = extractImage(info) ?: extractRawField(body, "movie_image") ?: extractRawField(body, "cover_big")

        // The release date tries info.releasedate, then movie_data.added, then raw "releasedate"
        // and "releaseDate". Cast also falls back to a raw "actors" field.
        return XtreamDetails(
            detailed,
            image,
            info.optString("genre").takeIf { value -> !value.isBlank() } ?: extractRawField(body, "genre"),
            info.optString("cast").takeIf { value -> !value.isBlank() } ?: extractRawField(body, "cast")
                ?: extractRawField(body, "actors"),
            info.optString("director").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "director"),
            info.optString("country").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "country"),
            info.optString("releasedate").takeIf { value -> !value.isBlank() }
                ?: movieData.optString("added").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "releasedate")
                ?: extractRawField(body, "releaseDate"),
            // A movie has no seasons: an empty list (XtreamDetails reads the list as non-null).
            emptyList<Any>(),
        )
    }

    /**
     * Series responses use different keys from movies: releaseDate, episode_run_time for duration,
     * and cover for the image. Season metadata has no raw-text fallback.
     */
    private fun fetchSeriesDetails(item: XtreamMediaItem, body: String): Any {
        val rootJson = runCatching { parseJsonObject(body) }.getOrNull()
        val infoJson = rootJson?.optJSONObject("info") ?: JSONObject()

        val seasonsJson = if (rootJson != null) {
            rootJson.optJSONArray("seasons") ?: JSONArray()
        } else {
            JSONArray()
        }
        val seasonMap = LinkedHashMap<Int, JSONObject>()
        for (index in 0 until seasonsJson.length()) {
            // Null entries are skipped, but the index still advances, so later positional numbers
            // keep the gap.
            val season = seasonsJson.optJSONObject(index) ?: continue
            // Seasons without a usable number are numbered by their position.
            val number = season
                .optFirstInt("season_number", "season", "season_num", "number", "id")
                ?.takeIf { it > 0 }
                ?: (index + 1).coerceAtLeast(1)
            seasonMap[number] = season
        }

        // Episodes come back grouped by season number and are matched to seasons by that key
        // below.
        val parsedEpisodes = parseEpisodes(source, rootJson?.opt("episodes"))
        val allSeasonNumbers = LinkedHashSet<Int>()
        // The union keeps seasons found only in the seasons array or only among episodes. The set
        // drops numbers found in both.
        allSeasonNumbers += seasonMap.keys
        allSeasonNumbers += parsedEpisodes.keys
        val seasons =
            allSeasonNumbers.sorted().map { number ->
                val seasonRaw = seasonMap[number]
                val seasonEpisodes =
                    parsedEpisodes[number].orEmpty().distinctBy { it.streamUrl }
                XtreamSeason(
                    number,
                    seasonRaw?.optFirstString("name", "title") ?: "الموسم $number",
                    seasonRaw?.optFirstString("cover", "cover_big", "image", "poster"),
                    ArrayList(seasonEpisodes),
                )
            }
        val detailed = XtreamMediaItem.copy(item, null, null, null, null,
            item.year ?: infoJson.optString("releaseDate").let { it.take(4).takeIf { v -> !v.isBlank() } }
                ?: extractRawField(body, "releaseDate")?.take(4),
            item.duration ?: infoJson.optString("episode_run_time").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "episode_run_time"),
            item.rating ?: infoJson.optString("rating").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "rating"),
            item.plot ?: infoJson.optString("plot").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "plot"),
        184)

        // The image tries extractImage on info, then raw cover, then cover_big.
        val image = extractImage(infoJson) ?: extractRawField(body, "cover") ?: extractRawField(body, "cover_big")

        return XtreamDetails(
            detailed,
            image,
            infoJson.optString("genre").takeIf { value -> !value.isBlank() } ?: extractRawField(
                body,
                "genre",
            ),
            infoJson.optString("cast").takeIf { value -> !value.isBlank() } ?: extractRawField(body, "cast"),
            infoJson.optString("director").takeIf { value -> !value.isBlank() } ?: extractRawField(
                body,
                "director",
            ),
            infoJson.optString("country").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "country"),
            infoJson.optString("releaseDate").takeIf { value -> !value.isBlank() }
                ?: extractRawField(body, "releaseDate"),
            seasons.sortedWith(compareBy<XtreamSeason> { season -> season.number }),
        )
    }
}
