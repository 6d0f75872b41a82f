package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Passes the shared state holders through so loadCompetitions can update them directly.
 */
private suspend fun connectContinuation(
    context: Context,
    serverUrl: String,
    localToken: MutableState<String>,
    seasonState: MutableState<Int>,
    loadingState: MutableState<Boolean>
) {
    ChannelSupport.loadCompetitions(context, serverUrl, localToken, seasonState, loadingState)
}
