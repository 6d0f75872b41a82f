/*
 * Merges the items fetched for every string in the list through FetchAllMerge into an
 * insertion-ordered map, then returns its values, one per key.
 */
package app.xtream

import kotlinx.coroutines.coroutineScope

private suspend fun List<String>.collectValues(
    portal: XtreamPortal,
    type: StreamType
): List<Any> {
    val result = LinkedHashMap<String, XtreamMediaItem>()
    coroutineScope {
        FetchAllMerge(this@collectValues, portal, type, result).merge(this)
    }
    return result.values.toList()
}
