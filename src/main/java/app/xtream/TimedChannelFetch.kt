package app.xtream

import kotlinx.coroutines.withTimeoutOrNull

internal class TimedChannelFetch(
    private val config: XtreamPortal,
    private val session: StreamType,
    private val query: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): List<XtreamMediaItem> = withTimeoutOrNull(12000L) { ChannelQueryCall(config, session, query).invoke() } as List<XtreamMediaItem>? ?: emptyList()
}
