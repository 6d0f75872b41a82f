/*
 * Plays a channel's stream by passing the snackbar host, context, base URL and channel straight to
 * ChannelSupport.playStream.
 */
package app.xtream

import android.content.Context
import Q.X0_2

suspend fun playChannel(
    snackbarHostState: X0_2,
    context: Context,
    baseUrl: String,
    channel: Channel
): Unit = ChannelSupport.playStream(snackbarHostState, context, baseUrl, channel)
