/*
 * Runs one timed fetch per name concurrently on the IO dispatcher and adds the returned items to
 * the shared map by id.
 */
package app.xtream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchAllMerge(
    private val names: List<String>,
    private val portal: XtreamPortal,
    private val type: StreamType,
    private val results: LinkedHashMap<String, XtreamMediaItem>,
) {
    suspend fun merge(scope: CoroutineScope) {
        // putIfAbsent keeps the first item per id in names order, and entries already in the map
        // are never replaced.
        names.map { query -> scope.async(Dispatchers.IO) { TimedChannelFetch(portal, type, query).fetch() } }.awaitAll().flatten().forEach { results.putIfAbsent(it.id, it) }
    }
}
