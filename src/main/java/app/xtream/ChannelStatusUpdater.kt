/*
 * Loads the channel for channelKey and plays it, with loadingState true for the whole run. The
 * lookup runs on the IO dispatcher. A found channel is stored in channelCache under channelKey and
 * then passed to ApiClient.playStream. A missing channel or any failure other than cancellation is
 * turned into a message for statusSink.b.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelStatusUpdater(
    private val context: Context,
    private val baseUrl: String,
    private val channelKey: String,
    private val statusSink: Q.X0_2,
    private val loadingState: MutableState<Boolean>,
    private val channelCache: MutableState<Map<String, Channel>>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            val channel = withContext(Dispatchers.IO) { ChannelLookup(context, channelKey, baseUrl).lookup() }
            if (channel == null) {
                statusSink.b("لم يتم العثور على القناة المختارة لهذه المباراة.")
                return
            }
            val current = channelCache.value
            // A new map is assigned instead of mutating the current one, so the state holds a
            // fresh value. Other entries are kept and any existing entry for channelKey is
            // replaced.
            channelCache.value = if (current.isEmpty()) {
                mapOf(channelKey to channel)
            } else {
                LinkedHashMap(current).also { it[channelKey] = channel }
            }
            ApiClient.playStream(statusSink, context, baseUrl, channel)
        } catch (t: Throwable) {
            // Cancellation is rethrown so it propagates instead of being reported as an error.
            if (t is CancellationException) throw t
            // When the exception has no message, the fixed fallback text is shown.
            statusSink.b("خطأ: ${t.message ?: "فشل جلب قناة المباراة"}")
        } finally {
            // The flag is cleared on every exit, including the early return and cancellation.
            loadingState.value = false
        }
    }
}
