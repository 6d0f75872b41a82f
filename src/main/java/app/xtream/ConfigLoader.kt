package app.xtream

import android.content.Context
import Q.X0_2

/**
 * Passes the arguments, in the same order, to ChannelSupport.playStream.
 */
suspend fun configLoader(
    streamId: X0_2,
    context: Context,
    mediaId: String,
    streamConfig: Channel
): Unit = ChannelSupport.playStream(streamId, context, mediaId, streamConfig)
