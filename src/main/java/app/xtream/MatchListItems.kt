// The items of the matches-by-date list (MatchesBodyContent's LazyColumn content).
package app.xtream

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * One card (ApiClient.itemCard) per match of [matches], in the order given; a tap looks up and plays the match's
 * channel (LoadSourceAction) on [baseUrl], with the channels found so far in [channels], messages to [sink] and
 * [resolving] set while a lookup runs.
 */
class MatchListItems(
    private val matches: List<*>,
    private val brush: ui.graphics.F_2,
    private val scope: b7.c_2,
    private val context: Context,
    private val baseUrl: String,
    private val channels: androidx.compose.runtime.MutableState<Any?>,
    private val sink: Q.X0_2,
    private val resolving: androidx.compose.runtime.MutableState<Any?>,
) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(matches.filterIsInstance<MatchItem>(), key = { it.matchId }) { match ->
            ApiClient.itemCard(match, brush, LoadSourceAction(match, scope, channels, sink, context, baseUrl, resolving))
        }
        return Unit
    }
}
