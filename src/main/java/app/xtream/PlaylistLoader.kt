package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PlaylistLoader(
    private val context: Context,
    private val name: String,
    private val config: XtreamPortal,
    private val password: String,
    private val liveStreams: MutableState<NamedByNameWrapper<XtreamLiveStream>?>,
    private val vodStreams: MutableState<NamedByNameWrapper<XtreamStream>?>,
    private val seriesStreams: MutableState<NamedByNameWrapper<XtreamSeries>?>,
    private val liveCategories: MutableState<XtreamCategoryWrapper<XtreamCategory>?>,
    private val vodCategories: MutableState<XtreamCategoryWrapper<XtreamCategory>?>,
    private val seriesCategories: MutableState<XtreamCategoryWrapper<XtreamCategory>?>,
    private val epg: MutableState<Map<String, List<EpgProgram>>?>,
    private val favorites: MutableState<XtreamUserListWrapper<XtreamFavorite>?>,
    private val recent: MutableState<List<HistoryEntry>?>,
    private val progress: MutableState<XtreamUserListWrapper<WatchProgressEntry>?>,
    private val selected: MutableState<NamedByNameWrapper<XtreamLiveStream>?>,
    private val filter: MutableState<XtreamCategoryWrapper<XtreamCategory>?>,
    private val sort: MutableState<ContentInlineContent?>,
) {
    /**
     * This only forwards its arguments, in order. Several of them share a type: the three category
     * states and filter, and liveStreams and selected. Swapping any two of those still compiles,
     * so the order must match loadPlaylistData's parameter list exactly.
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
