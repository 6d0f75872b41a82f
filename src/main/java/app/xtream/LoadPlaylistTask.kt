package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadPlaylistTask(
    private val context: Context,
    private val firstState: MutableState<AppConfig?>,
    private val secondState: MutableState<SessionInfo?>
) {
    /**
     * The steps run in order: the session check starts only after the config is stored.
     */
    suspend fun run() {
        firstState.value = withContext(Dispatchers.IO) { AppConfigFetcher(context).run() }
        secondState.value = withContext(Dispatchers.IO) { SessionChecker(context).run() }
    }
}
