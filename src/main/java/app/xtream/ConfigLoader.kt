package app.xtream

import android.content.Context
import Q.X0_2

/**
 * Passes the arguments, in the same order, to ChannelSupport.playStream.
 */
private suspend fun configLoader(
    streamId: X0_2,
    context: Context,
    mediaId: String,
    streamConfig: StreamConfig
): Unit = ChannelSupport.playStream(streamId, context, mediaId, streamConfig)
