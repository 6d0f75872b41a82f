// Small helpers of the section and channel screens: JSON reading, section labels, starting an activity.
package app.xtream

import androidx.activity.ComponentActivity
import org.json.JSONObject

/** The trimmed string at [key], or null when it is missing, JSON null, blank or the text "null". */
fun JSONObject.optStringValueOrNull(key: String): String? =
    if (isNull(key)) null else optString(key).trim().takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }

/** The section's label (see WindowUtils.displayName). */
fun Section.displayName(): String = WindowUtils.displayName(this)

/**
 * Runs [block] (starting the player, …) on [activity] through the app's ad manager (b_2.Y): an interstitial due
 * for a user who is not ad-free is shown first, and [block] runs once it closes; otherwise [block] runs at once.
 */
fun runOnActivity(activity: ComponentActivity, block: () -> Unit) {
    android.support.v4.media.session.b_2.Y(activity, block)
}
