/*
 * Fetches app configuration, then checks the session, each on the IO dispatcher; the two run in
 * sequence, so firstState is set before the second request starts.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPlaylistTask(
    private val context: Context,
    private val firstState: MutableState<SubscriptionInfo?>,
    private val secondState: MutableState<VipInfo?>
) {
    suspend fun run() {
        firstState.value = withContext(Dispatchers.IO) { AppConfigFetcher(context).fetch() }
        secondState.value = withContext(Dispatchers.IO) { SessionChecker(context).check() }
    }
}
