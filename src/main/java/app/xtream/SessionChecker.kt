/*
 * Revalidates an active stored session's code on the IO dispatcher, saving or clearing the no-ads
 * record by the outcome. Inactive sessions and blank codes return unchanged.
 */
package app.xtream

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionChecker(private val context: Context) {

    suspend fun check(): VipInfo {
        val session = AccessHelper.loadSession(context)
        if (!session.isActive) return session

        val code = session.code
        if (code.isBlank()) {
            return session
        }

        val result = withContext(Dispatchers.IO) {
            validateNoAds(context, code)
        }

        if (result.active) {
            AccessHelper.saveNoAds(context, result)
        } else {
            AccessHelper.clearNoAds(context)
        }

        // The session is reloaded so the result reflects what saveNoAds or clearNoAds just wrote.
        return AccessHelper.loadSession(context)
    }
}
