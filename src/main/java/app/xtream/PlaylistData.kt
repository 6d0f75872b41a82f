// A whole portal's lists at once (PlaylistLoader): categories and streams of each type and the favourites, with
// the entry types of what the app keeps no data for (EPG, watch history and progress, a sort option).
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One programme of a channel's EPG. */
class EpgProgram

/** One title of the watch history. */
class HistoryEntry

/** How far a title was watched. */
class WatchProgressEntry

/** A sort option of the lists. */
class SortOption

/**
 * Loads portal [config] under [name] (its own when blank) with [password] (its own when blank): the categories
 * and all streams of each type, the favourites, and as the first selection the live streams and categories.
 * The app keeps no EPG, history or progress, so those come back empty, and no sort is chosen.
 */
internal suspend fun loadPlaylistData(
    context: Context, name: String, config: XtreamPortal, password: String,
    liveStreams: MutableState<List<XtreamMediaItem>?>, vodStreams: MutableState<List<XtreamMediaItem>?>,
    seriesStreams: MutableState<List<XtreamMediaItem>?>, liveCategories: MutableState<List<XtreamCategory>?>,
    vodCategories: MutableState<List<XtreamCategory>?>, seriesCategories: MutableState<List<XtreamCategory>?>,
    epg: MutableState<Map<String, List<EpgProgram>>?>, favorites: MutableState<List<Channel>?>,
    recent: MutableState<List<HistoryEntry>?>, progress: MutableState<List<WatchProgressEntry>?>,
    selected: MutableState<List<XtreamMediaItem>?>, filter: MutableState<List<XtreamCategory>?>,
    sort: MutableState<SortOption?>,
) {
    val portal = XtreamPortal(config.id, name.ifBlank { config.name }, config.server, config.username,
        password.ifBlank { config.password }, config.liveOutput)
    val streams = listOf(liveStreams, vodStreams, seriesStreams)
    val categories = listOf(liveCategories, vodCategories, seriesCategories)
    StreamType.values().forEachIndexed { index, type ->
        categories[index].value = withContext(Dispatchers.IO) { CategoryFetcher(portal, type).fetch() }
        streams[index].value = withContext(Dispatchers.IO) { fetchStreams(portal, type, null, 10000, 20000) }
    }
    favorites.value = withContext(Dispatchers.IO) { WindowUtils.loadFavorites(context) }
    epg.value = emptyMap()
    recent.value = emptyList()
    progress.value = emptyList()
    selected.value = liveStreams.value
    filter.value = liveCategories.value
    sort.value = null
}
