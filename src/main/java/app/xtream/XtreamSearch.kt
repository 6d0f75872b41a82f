package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Full search over the SQLite cache of one owner and portal, for the stream type the state holds
 * when the search runs (XtreamSearchJob: LIKE over name, plot, year and rating, newest first, at
 * most 180 rows; any failure gives an empty list).
 */
@Suppress("UNCHECKED_CAST")
suspend fun xtreamSearch(
    context: Context,
    ownerKey: String,
    portal: XtreamPortal,
    query: String,
    typeState: MutableState<StreamType>,
): List<XtreamMediaItem> {
    val job = XtreamSearchJob(context, ownerKey, portal, query, typeState, null)
    return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> List<XtreamMediaItem>)
}
