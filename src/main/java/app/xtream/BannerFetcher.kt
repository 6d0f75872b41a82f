/*
 * Downloads a banner JSON object from the given URL and maps it to a Banner. Any non-2xx status,
 * blank body or exception gives null.
 */
package app.xtream

import android.content.Context
import org.json.JSONObject

internal suspend fun fetchBanner(context: Context, url: String): Banner? {
    return try {
        val (code, body) = AccessHelper.fetch(context, url, 8000, 8000)
        if (code !in 200..299 || body.isBlank()) return null
        val o = JSONObject(body)
        // Optional fields become null when the JSON value is null or blank, so no empty string
        // reaches Banner. A missing title falls back to optString's empty default.
        Banner(
            title = o.optString("title"),
            imageUrl = if (o.isNull("image_url")) null else o.optString("image_url").ifBlank { null },
            ctaText = if (o.isNull("cta_text")) null else o.optString("cta_text").ifBlank { null },
            link = if (o.isNull("link")) null else o.optString("link").ifBlank { null },
        )
    } catch (_: Exception) {
        null
    }
}
