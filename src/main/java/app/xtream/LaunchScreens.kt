// The start screen the backend configures per user (app-config default_launch_screen) and the stored token.
package app.xtream

import android.app.Activity

/**
 * The configured start screen as one of "matches", "favorites", "settings", "xtream" or "default" (home). Case,
 * spaces, singular/plural and a trailing "_screen"/"activity" do not matter; anything else is returned lower-cased
 * (so the caller treats it as unknown).
 */
internal fun normalizeLaunchScreen(value: String?): String {
    val key = value.orEmpty().trim().lowercase()
        .removeSuffix("activity").removeSuffix("_screen").removeSuffix("screen").trim('_', '-', ' ')
    return when (key) {
        "", "default", "home", "main", "sections" -> "default"
        "match", "matches" -> "matches"
        "favorite", "favorites", "favourite", "favourites", "fav", "favs" -> "favorites"
        "setting", "settings" -> "settings"
        "xtream", "xtreams", "iptv" -> "xtream"
        else -> key
    }
}

/** The access token of the logged-in session ("" when there is none). */
internal fun readAccessToken(activity: Activity): String = WindowUtils.accessToken(activity)
