/*
 * Runs one debounced search for the current query and reports its progress, results and error
 * through Compose states passed in by the caller. Trimmed queries shorter than two characters
 * clear the results immediately. Otherwise, after a 350 ms pause, it asks the selected portal on
 * the IO dispatcher. When that yields nothing, it filters a cached list locally. The searching
 * flag is raised only for the work after the pause and is always lowered in finally.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ChannelSearchTask(
    private val query: MutableState<String>,
    private val results: MutableState<List<XtreamMediaItem>>,
    private val searching: MutableState<Boolean>,
    private val searchError: MutableState<String?>,
    private val portals: MutableState<List<XtreamPortal>>,
    private val portalIndex: MutableState<Int>,
    private val context: Context,
    private val ownerKey: String,
    private val type: MutableState<StreamType>,
    private val lists: MutableState<Map<String, List<XtreamMediaItem>>>,
    private val streams: MutableState<List<XtreamMediaItem>>
) {
    suspend fun search() {
        val finalQuery = query.value.trim()
        if (finalQuery.isBlank()) {
            results.value = emptyList()
            searching.setFlag(false)
            return
        }
        if (finalQuery.length < 2) {
            results.value = emptyList()
            searching.setFlag(false)
            return
        }

        // This is a suspension point, so cancelling here leaves searching unset and the previous
        // results in place.
        delay(350L)

        searching.setFlag(true)
        searchError.value = null
        try {
            // An out-of-range portalIndex gives null, which skips the live search and filters
            // streams directly.
            val selected = portals.value.getOrNull(portalIndex.value)
            val liveResults = if (selected != null) {
                withContext(Dispatchers.IO) {
                    xtreamSearch(context, ownerKey, selected, finalQuery, type)
                }
            } else {
                emptyList()
            }

            if (liveResults.isNotEmpty()) {
                results.value = liveResults
            } else {
                val corpus = if (selected != null) {
                    // The cached list for this portal and the current type is used. If it is
                    // missing or empty, the code falls back to streams.
                    lists.value[selected.cacheKey(type.value)].orEmpty().ifEmpty { streams.value }
                } else {
                    streams.value
                }
                // Matching is case-insensitive on name, year, rating and plot, and null optional
                // fields never match; for example, query "20" matches year "2021".
                results.value = corpus.filter {
                    it.name.contains(finalQuery, ignoreCase = true) ||
                        it.year?.contains(finalQuery, ignoreCase = true) == true ||
                        it.rating?.contains(finalQuery, ignoreCase = true) == true ||
                        it.plot?.contains(finalQuery, ignoreCase = true) == true
                }
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine ends normally instead of being shown as a
            // search error.
            if (error is CancellationException) throw error
            results.value = emptyList()
            // Results are cleared, and a fixed fallback text is used when the error has no
            // message.
            searchError.value = error.message ?: "فشل البحث الشامل"
        } finally {
            searching.setFlag(false)
        }
    }
}
