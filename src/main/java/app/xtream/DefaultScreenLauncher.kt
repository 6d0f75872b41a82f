/*
 * After login, fetches the user's home app config on the IO dispatcher and opens the screen chosen
 * by its default launch setting, at most once per activity. The keys matches, favorites, settings
 * and xtream each map to an activity that receives the same base URL, username and access token
 * extras. The keys home and default, and any unknown key, leave the user on HomeActivity. The
 * xtream choice is refused with a toast when the config has Xtream disabled.
 */
package app.xtream

import android.content.Intent
import android.util.Log
import android.widget.Toast
import kt.player.FavoritesActivity
import kt.player.HomeActivity
import kt.player.MatchesActivity
import kt.player.SettingsActivity
import kt.player.XtreamActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchDefaultScreen(activity: HomeActivity, user: String) {
    val baseUrl = activity.baseUrl
    var opened = false
    val app = withContext(Dispatchers.IO) { fetchHomeAppConfig(activity, baseUrl, user) }
    // The initialized flag is checked after the network call and set before any launch, so a later
    // call on the same activity does nothing; a finishing activity is skipped entirely.
    if (!activity.initialized) {
        if (!activity.isFinishing) {
            activity.initialized = true
            val key = normalizeLaunchScreen(app.defaultLaunchScreen)
            val token = readAccessToken(activity)
            val intent = when (key) {
                "matches" -> Intent(activity, MatchesActivity::class.java)
                    .putExtra("baseUrl", baseUrl)
                    .putExtra("username", user)
                    .putExtra("access_token", token)
                "favorites" -> Intent(activity, FavoritesActivity::class.java)
                    .putExtra("baseUrl", baseUrl)
                    .putExtra("username", user)
                    .putExtra("access_token", token)
                "settings" -> Intent(activity, SettingsActivity::class.java)
                    .putExtra("baseUrl", baseUrl)
                    .putExtra("username", user)
                    .putExtra("access_token", token)
                "xtream" -> if (!app.xtreamEnabled) {
                    Toast.makeText(activity, "Xtream غير مفعّل لهذا المستخدم", Toast.LENGTH_SHORT).show()
                    null
                } else {
                    Intent(activity, XtreamActivity::class.java)
                        .putExtra("baseUrl", baseUrl)
                        .putExtra("username", user)
                        .putExtra("access_token", token)
                }
                "default", "home" -> null
                else -> null
            }
            if (intent != null) {
                activity.startActivity(intent)
                opened = true
            }
            // Logs the raw setting rather than the normalized key, together with whether a screen
            // was started.
            Log.d("DefaultLaunch", "screen=${app.defaultLaunchScreen}, opened=$opened, baseUrl=$baseUrl")
        }
    }
}
