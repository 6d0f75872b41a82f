/*
 * Builds an intent for PlayerActivity from the server details and a channel, then starts it. The
 * channel's qualities are filtered to Quality entries. The first entry supplies the single DRM
 * extras, and all entries are serialized into one JSON array extra. The activity is started
 * through runOnActivity when the context is a ComponentActivity, and directly otherwise. Any
 * throwable from building or starting the intent is shown in the snackbar, with a fallback text
 * when it has no message.
 */
package app.xtream

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import kt.player.PlayerActivity
import org.json.JSONArray
import org.json.JSONObject

suspend fun launchPlayer(
    context: Context,
    baseUrl: String,
    username: String,
    streamUrl: String,
    source: Channel,
    errorState: SnackbarHostState
) {
    try {
        val playerIntent = Intent(context, PlayerActivity::class.java)
            .putExtra("baseUrl", baseUrl)
            .putExtra("username", username)
            .putExtra("streamUrl", streamUrl)

        val qualities = source.qualities.filterIsInstance<Quality>()
        // Each DRM field falls back to the channel's value on its own. A first quality that has
        // only a scheme still takes the channel's license URL, headers and clearkey.
        val defaultQuality = qualities.firstOrNull()
        (defaultQuality?.drmScheme ?: source.drmScheme)?.let { playerIntent.putExtra("drmScheme", it) }
        (defaultQuality?.drmLicenseUrl ?: source.drmLicenseUrl)?.let {
            playerIntent.putExtra("drmLicenseUrl", it)
        }
        (defaultQuality?.drmHeaders ?: source.drmHeaders)?.let { playerIntent.putExtra("drmHeaders", it) }
        (defaultQuality?.drmClearkey ?: source.drmClearkey)?.let { playerIntent.putExtra("drmClearkey", it) }
        if (qualities.isNotEmpty()) {
            val json = JSONArray()
            qualities.forEach { quality ->
                json.put(
                    JSONObject().apply {
                        // Absent optional values are written as JSONObject.NULL, so each key stays
                        // in the object with a JSON null instead of being dropped.
                        put("label", quality.label ?: JSONObject.NULL)
                        put("url", quality.url)
                        put("headers", quality.headers ?: JSONObject.NULL)
                        put("drm_scheme", quality.drmScheme ?: JSONObject.NULL)
                        put("drm_license_url", quality.drmLicenseUrl ?: JSONObject.NULL)
                        put("drm_headers", quality.drmHeaders ?: JSONObject.NULL)
                        put("drm_clearkey", quality.drmClearkey ?: JSONObject.NULL)
                    }
                )
            }
            // This extra is set only when at least one Quality exists, so a channel without
            // qualities sends no qualitiesJson at all.
            playerIntent.putExtra("qualitiesJson", json.toString())
        }
        val activity = context as? ComponentActivity
        if (activity == null) {
            context.startActivity(playerIntent)
        } else {
            runOnActivity(activity) { activity.startActivity(playerIntent) }
        }
    } catch (error: Throwable) {
        errorState.showSnackbar("خطأ: ${error.message ?: "فشل فتح المشغل"}")
    }
}
