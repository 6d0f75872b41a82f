/*
 * Wraps one fetchStreams call for a category as a suspendable object.
 */
package app.xtream

internal class ChannelQueryCall(
    private val portal: XtreamPortal,
    private val type: StreamType,
    private val categoryId: String,
) {
    suspend fun invoke(): Any? = fetchStreams(portal, type, categoryId, 8000, 10000)
}
