/*
 * Fetches a JSON array of streams and turns each element into a Channel with its playable Quality
 * entries. Regular qualities come first, then MPD qualities. Each gets a DRM scheme of widevine,
 * clearkey or null, and its DRM fields are pruned to that scheme. Code 0 throws with the body
 * text, other non-2xx or blank responses give an empty list, and malformed JSON throws to the
 * caller.
 */
package app.xtream

import android.content.Context
import org.json.JSONArray
import java.util.Locale

internal suspend fun fetchStreamSources(context: Context, url: String): List<Channel> {
    val (code, body) = AccessHelper.fetch(context, url, connectTimeoutMs = 10_000, readTimeoutMs = 15_000)
    when (code) {
        // Code 0 is raised as an exception with the body text, or a fixed message when blank, so
        // callers can tell a failed connection from an empty result.
        0 -> error(body.ifBlank { "لا يوجد اتصال بالإنترنت أو السيرفر غير متاح حاليًا" })
    }
    if (code !in 200..299 || body.isBlank()) return emptyList()

    // شكل streams: [{id, name, image_url, section_id, qualities:[{label,url},...], mpd_qualities:[...]}]
    val arr = JSONArray(body)
    val out = mutableListOf<Channel>()
    // Each element must be a JSON object, since getJSONObject throws otherwise and aborts the
    // whole parse.
    for (i in 0 until arr.length()) {
        val o = arr.getJSONObject(i)
        // A missing, null or non-array qualities value leaves the regular list empty, and
        // non-object entries are skipped.
        val qArr = if (o.isNull("qualities")) null else o.optJSONArray("qualities")
        val qualities = mutableListOf<Quality>()
        if (qArr != null) {
            for (j in 0 until qArr.length()) {
                val q = qArr.optJSONObject(j) ?: continue
                // The scheme is drm_scheme if it is widevine or clearkey after trim and lowercase,
                // else drm_type under the same test, else null; e.g. an empty drm_scheme with
                // drm_type " Widevine " gives widevine.
                val drmScheme = q.optString("drm_scheme", "").trim().lowercase(Locale.ROOT)
                    .let { scheme ->
                        when (scheme) {
                            "widevine", "clearkey" -> scheme
                            else -> q.optString("drm_type", "").trim().lowercase(Locale.ROOT).takeIf { it == "widevine" || it == "clearkey" }
                        }
                    }
                // An entry without a non-blank url is dropped by the continue inside the
                // arguments. The let then keeps the license URL only for widevine and the clearkey
                // JSON only for clearkey, so a clearkey entry that also sent license_url loses it.
                qualities += Quality(
                    q.optString("label", "").ifBlank { null },
                    q.optString("url", "").ifBlank { null } ?: continue,
                    q.optString("headers", "").ifBlank { null },
                    drmScheme,
                    (if (q.isNull("drm_license_url")) "" else q.optString("drm_license_url", "")).ifBlank {
                        q.optString("license_url", "").ifBlank { null }
                    },
                    q.optString("drm_headers", "").ifBlank { null },
                    q.optString("drm_clearkey", "").ifBlank { null } ?: run {
                        val kid = q.optString("ck_kid", "").trim()
                        val key = q.optString("ck_key", "").trim()
                        if (drmScheme == "clearkey" && kid.isNotBlank() && key.isNotBlank()) {
                            runCatching { AccessHelper.clearKeyJson(kid, key) }.getOrNull()
                        } else {
                            null
                        }
                    }
                ).let { parsed ->
                    when (parsed.drmScheme) {
                        "widevine" -> Quality(parsed.label, parsed.url, parsed.headers, parsed.drmScheme, parsed.drmLicenseUrl, parsed.drmHeaders, null)
                        "clearkey" -> Quality(parsed.label, parsed.url, parsed.headers, parsed.drmScheme, null, parsed.drmHeaders, parsed.drmClearkey)
                        else -> Quality(parsed.label, parsed.url, parsed.headers, parsed.drmScheme, null, parsed.drmHeaders, null)
                    }
                }
            }
        }
        // MPD qualities are appended after the regular ones
        val mpdArr = if (o.isNull("mpd_qualities")) null else o.optJSONArray("mpd_qualities")
        // MPD entries follow the same scheme, license and clearkey rules, except the url is
        // trimmed and a blank one is skipped.
        if (mpdArr != null) {
            for (j in 0 until mpdArr.length()) {
                val q = mpdArr.optJSONObject(j) ?: continue
                val mpdUrl = q.optString("url", "").trim()
                if (mpdUrl.isNotBlank()) {
                    val drmScheme = q.optString("drm_scheme", "").trim().lowercase(Locale.ROOT)
                        .let { scheme ->
                            when (scheme) {
                                "widevine", "clearkey" -> scheme
                                else -> q.optString("drm_type", "").trim().lowercase(Locale.ROOT).takeIf { it == "widevine" || it == "clearkey" }
                            }
                        }
                    qualities += Quality(
                        q.optString("label", "").ifBlank { null },
                        mpdUrl,
                        q.optString("headers", "").ifBlank { null },
                        drmScheme,
                        (if (q.isNull("drm_license_url")) "" else q.optString("drm_license_url", "")).ifBlank {
                            q.optString("license_url", "").ifBlank { null }
                        },
                        q.optString("drm_headers", "").ifBlank { null },
                        q.optString("drm_clearkey", "").ifBlank { null } ?: run {
                            val kid = q.optString("ck_kid", "").trim()
                            val key = q.optString("ck_key", "").trim()
                            if (drmScheme == "clearkey" && kid.isNotBlank() && key.isNotBlank()) {
                                runCatching { AccessHelper.clearKeyJson(kid, key) }.getOrNull()
                            } else {
                                null
                            }
                        }
                    ).let { parsed ->
                        when (parsed.drmScheme) {
                            "widevine" -> Quality(parsed.label, parsed.url, parsed.headers, parsed.drmScheme, parsed.drmLicenseUrl, parsed.drmHeaders, null)
                            "clearkey" -> Quality(parsed.label, parsed.url, parsed.headers, parsed.drmScheme, null, parsed.drmHeaders, parsed.drmClearkey)
                            else -> Quality(parsed.label, parsed.url, parsed.headers, parsed.drmScheme, null, parsed.drmHeaders, null)
                        }
                    }
                }
            }
        }
        // Channel-level DRM fields only have blanks turned into null, with none of the scheme
        // normalization the qualities get. image_url and section_id are checked with isNull so a
        // JSON null gives null.
        out += Channel(
            o.optString("id"),
            o.optString("name"),
            if (o.isNull("image_url")) null else o.optString("image_url").ifBlank { null },
            null,
            if (o.isNull("section_id")) null else o.optString("section_id").ifBlank { null },
            qualities,
            o.optString("drm_scheme", "").ifBlank { null },
            o.optString("drm_license_url", "").ifBlank { null },
            o.optString("drm_headers", "").ifBlank { null },
            o.optString("drm_clearkey", "").ifBlank { null }
        )
    }
    // Channels keep the array order, and a channel without usable qualities is still included.
    return out
}
