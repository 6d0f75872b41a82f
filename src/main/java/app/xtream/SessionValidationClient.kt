// The favourites screen's session check: the backend's session validation (SessionValidator2) for one activity.
package app.xtream

import android.content.Context
import kt.player.FavoritesActivity

/** Checks a user's session against the backend with [context]'s stored token. */
internal class SessionValidationClient(private val context: Context) {
    /** (true, "") when [user]'s session is valid; otherwise false and the server's message or the unavailable reason. */
    suspend fun validate(baseUrl: String, user: String): Pair<Boolean, String> = SessionValidator2(context, user, baseUrl)
}

/** The client FavoritesActivity.validateSession uses. */
internal val FavoritesActivity.sessionValidationClient: SessionValidationClient
    get() = SessionValidationClient(this)
