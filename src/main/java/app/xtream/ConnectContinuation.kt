package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Passes the shared state holders through so loadCompetitions can update them directly.
 */
suspend fun connectContinuation(
    context: Context,
    serverUrl: String,
    localToken: MutableState<List<ProxyCompetition>>,
    seasonState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    ChannelSupport.loadCompetitions(context, serverUrl, localToken, seasonState, loadingState)
}
