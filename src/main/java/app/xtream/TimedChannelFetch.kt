/*
 * Runs one channel query under a 12-second limit and treats a timeout or a null result as an empty
 * list.
 */
package app.xtream

import kotlinx.coroutines.withTimeoutOrNull

internal class TimedChannelFetch(
    private val portal: XtreamPortal,
    private val type: StreamType,
    private val query: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): List<XtreamMediaItem> = withTimeoutOrNull(12000L) { ChannelQueryCall(portal, type, query).invoke() } as List<XtreamMediaItem>? ?: emptyList()
}
