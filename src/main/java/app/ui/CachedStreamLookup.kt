// The cached-stream lookup that app.xtream's stream resolvers (StreamResolver.kt, StreamResolverAlt.kt) call.
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.xtream.MediaCache
import app.xtream.StreamType
import app.xtream.XtreamMediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CachedStreamLookup {
    /**
     * Reads the streams this device cached (MediaCache) for owner [matchId] and portal [series]: of type
     * [matchCategory] (a StreamType name, live when it names none) in category [selectedCategoryId] (every
     * category when null), those whose name holds [matchQuery], into [matches]; [isMatchesLoading] is on meanwhile
     * and [matchesError] is cleared (the cache answers a failed read with an empty list). [madeForYouList] and
     * [home] are not read here.
     */
    @JvmStatic
    suspend fun resolveStream(
        context: Context,
        matchId: String,
        series: String,
        matches: MutableState<List<XtreamMediaItem>>,
        isMatchesLoading: MutableState<Boolean>,
        matchCategory: MutableState<String>,
        matchQuery: MutableState<String>,
        matchesError: MutableState<String?>,
        madeForYouList: MutableState<String>,
        selectedCategoryId: MutableState<String?>,
        home: MutableState<String>,
    ) {
        isMatchesLoading.value = true
        matchesError.value = null
        try {
            val type = StreamType.entries.firstOrNull { it.name.equals(matchCategory.value.trim(), ignoreCase = true) } ?: StreamType.LIVE
            val query = matchQuery.value.trim()
            val cached = withContext(Dispatchers.IO) {
                MediaCache.queryItems(context, matchId, series, type, selectedCategoryId.value, Int.MAX_VALUE, 0)
            }
            matches.value = cached.filterIsInstance<XtreamMediaItem>().filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }
        } finally {
            isMatchesLoading.value = false
        }
    }
}
