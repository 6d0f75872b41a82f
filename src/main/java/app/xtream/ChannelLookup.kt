/*
 * Resolves a channel key to a single channel by querying two channel endpoints of a base URL in
 * order, returning the first fitting result or null.
 */
package app.xtream

import android.content.Context
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelLookup(
    private val context: Context,
    private val channelKey: String,
    private val baseUrl: String,
) {
    suspend fun lookup(): Channel? {
        val target = channelKey.trim()
        // A blank key returns null without any network call.
        if (target.isBlank()) return null
        val encodedTarget = URLEncoder.encode(target, "UTF-8")
        val urls = listOf(
            "${baseUrl.trimEnd('/')}/api/channels?channel_id=$encodedTarget",
            "${baseUrl.trimEnd('/')}/api/channels?id=$encodedTarget",
        )
        // Each endpoint is tried in turn; a lone result counts as a match when no id matches exactly.
        for (url in urls) {
            // A failed request counts as an empty list, so the loop moves on to the next URL
            // instead of throwing.
            val channels = runCatching {
                withContext(Dispatchers.IO) { ApiClient.fetchChannels(context, url) }
            }.getOrDefault(emptyList())
            channels.firstOrNull { it.id.trim() == target }?.let { return it }
            if (channels.size == 1) return channels.first()
        }
        return null
    }
}
