/*
 * Suspending wrapper that loads the competitions for serverUrl by handing the context, URL and the
 * competitions, error and loading states to ChannelSupport.loadCompetitions.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadCompetitionList(
    context: Context,
    serverUrl: String,
    competitions: MutableState<List<ProxyCompetition>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    ChannelSupport.loadCompetitions(context, serverUrl, competitions, errorState, loadingState)
}
