/*
 * Builds a player_api.php query from the account credentials, the stream type's action and an
 * optional category, then fetches and parses the list through XtreamHelpers and maps each entry
 * according to contentType. Entries lacking an id or a name are dropped one by one, so the rest of
 * the list is still returned. Live and movie items get a playback URL, taken from the entry when
 * it carries one or otherwise built from the account, the stream id and a format; series items get
 * no URL.
 */
package app.xtream

import app.search.ui.XtreamHelpers
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Fetches the streams of one type for an account, optionally limited to one category, and maps
 * each JSON entry to an XtreamMediaItem.
 */
class XtreamStreamsFetch(
    private val account: XtreamPortal,
    private val contentType: StreamType,
    private val categoryId: String?,
    private val connectTimeout: Int,
    private val readTimeout: Int,
) {
    suspend fun fetch(): List<XtreamMediaItem> {
        // Username, password and category are URL-encoded; a null or blank categoryId omits
        // category_id, so the query covers every category of that type.
        val url = buildString {
            append("${account.server}/player_api.php?username=${URLEncoder.encode(account.username, "UTF-8")}")
            append("&password=${URLEncoder.encode(account.password, "UTF-8")}")
            append("&action=${contentType.streamsAction}")
            if (!categoryId.isNullOrBlank()) {
                append("&category_id=${URLEncoder.encode(categoryId, "UTF-8")}")
            }
        }
        val raw = XtreamHelpers.fetchWithDefaults(url, connectTimeout, readTimeout)
        val list = XtreamHelpers.parsePortalList(raw)
        // Falls back to m3u8 when liveOutput is null or blank; the format is also stored
        // uppercased, so "ts" is recorded as "TS".
        val liveFormat = account.liveOutput?.takeIf { it.isNotBlank() } ?: "m3u8"
        return list.mapNotNull { item ->
            val accountId = account.id
            when (contentType) {
                StreamType.LIVE -> {
                    val streamId = item.optString("stream_id")
                    val name = item.optString("name")
                    if (streamId.isBlank() || name.isBlank()) return@mapNotNull null
                    val streamUrl = XtreamHelpers.extractVideoUrl(item)
                        ?: XtreamHelpers.buildStreamUrl(account, "live", streamId, liveFormat)
                    // The id joins type, account id and stream id, e.g. account "a1" with stream
                    // "42" gives "xtream_live_a1_42", keeping ids distinct across accounts and
                    // types. The category is the entry's own category_id, else the requested
                    // categoryId trimmed, else null.
                    XtreamMediaItem(
                        "xtream_live_${accountId}_$streamId",
                        streamId,
                        name,
                        item.optString("stream_icon").ifBlank { null },
                        streamUrl,
                        item.optString("category_id").ifBlank { categoryId.orEmpty().trim() }
                            .ifBlank { null },
                        contentType,
                        liveFormat.uppercase(),
                        item.optString("year").trim().ifBlank { null },
                        null,
                        item.optString("rating").ifBlank { null },
                        item.optString("epg_channel_id").ifBlank { null },
                    )
                }
                StreamType.MOVIES -> {
                    val streamId = item.optString("stream_id")
                    val name = item.optString("name")
                    if (streamId.isBlank() || name.isBlank()) return@mapNotNull null
                    // The normalized container extension becomes the file format of the built
                    // movie URL when the entry carries no URL of its own.
                    val ext = XtreamHelpers.getFileExtension(item.optString("container_extension"))
                    val streamUrl = XtreamHelpers.extractVideoUrl(item)
                        ?: XtreamHelpers.buildStreamUrl(account, "movie", streamId, ext)
                    XtreamMediaItem(
                        "xtream_movie_${accountId}_$streamId",
                        streamId,
                        name,
                        item.optString("stream_icon").ifBlank { null },
                        streamUrl,
                        item.optString("category_id").ifBlank { categoryId.orEmpty().trim() }
                            .ifBlank { null },
                        contentType,
                        item.optString("rating").ifBlank { null },
                        item.optString("year").ifBlank { null },
                        item.optString("duration").ifBlank { null },
                        item.optString("rating").ifBlank { null },
                        item.optString("plot").ifBlank { null },
                    )
                }
                StreamType.SERIES -> {
                    // Series entries prefer series_id and fall back to stream_id; their artwork
                    // prefers cover over stream_icon, and episode_run_time takes the slot that
                    // movies fill with duration.
                    val streamId = item.optString("series_id").ifBlank { item.optString("stream_id") }
                    val name = item.optString("name")
                    if (streamId.isBlank() || name.isBlank()) return@mapNotNull null
                    XtreamMediaItem(
                        "xtream_series_${accountId}_$streamId",
                        streamId,
                        name,
                        item.optString("cover").ifBlank {
                            item.optString("stream_icon").ifBlank { null }
                        },
                        null,
                        item.optString("category_id").ifBlank { categoryId.orEmpty().trim() }
                            .ifBlank { null },
                        contentType,
                        item.optString("rating").ifBlank { null },
                        item.optString("year").ifBlank { null },
                        item.optString("episode_run_time").ifBlank { null },
                        item.optString("rating").ifBlank { null },
                        item.optString("plot").ifBlank { null },
                    )
                }
            }
        }
    }
}
