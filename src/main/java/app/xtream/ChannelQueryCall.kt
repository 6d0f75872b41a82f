package app.xtream

internal class ChannelQueryCall(
    private val config: XtreamPortal,
    private val session: StreamType,
    private val query: String,
) {
    /**
     * The values 8000 and 10000 are passed on as given; TimedChannelFetch caps the whole wait at
     * 12 seconds.
     */
    suspend fun invoke(): Any? = launchWithStrings(config, session, query, 8000, 10000)
}
