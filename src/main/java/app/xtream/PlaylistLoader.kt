/*
 * Holds a playlist's name, context, portal config and password together with thirteen state
 * holders, and passes all of them in declaration order to loadPlaylistData when load runs. The
 * holders are passed as MutableState objects rather than their current values, so any writes made
 * through them land in the same holders the caller created and observes.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PlaylistLoader(
    private val context: Context,
    private val name: String,
    private val config: XtreamPortal,
    private val password: String,
    private val liveStreams: MutableState<List<XtreamMediaItem>?>,
    private val vodStreams: MutableState<List<XtreamMediaItem>?>,
    private val seriesStreams: MutableState<List<XtreamMediaItem>?>,
    private val liveCategories: MutableState<List<XtreamCategory>?>,
    private val vodCategories: MutableState<List<XtreamCategory>?>,
    private val seriesCategories: MutableState<List<XtreamCategory>?>,
    private val epg: MutableState<Map<String, List<EpgProgram>>?>,
    private val favorites: MutableState<List<Channel>?>,
    private val recent: MutableState<List<HistoryEntry>?>,
    private val progress: MutableState<List<WatchProgressEntry>?>,
    private val selected: MutableState<List<XtreamMediaItem>?>,
    private val filter: MutableState<List<XtreamCategory>?>,
    private val sort: MutableState<SortOption?>,
) {
    /**
     * Suspends until loadPlaylistData returns, and adds no steps of its own before or after the
     * call.
     */
    suspend fun load() {
        loadPlaylistData(
            context,
            name,
            config,
            password,
            liveStreams,
            vodStreams,
            seriesStreams,
            liveCategories,
            vodCategories,
            seriesCategories,
            epg,
            favorites,
            recent,
            progress,
            selected,
            filter,
            sort,
        )
    }
}
