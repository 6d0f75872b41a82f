// The home screen's action buttons (HomeBottomBar): search, refresh, matches.
package app.xtream

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object HomeActionButtons {
    /** Search (shows the channel search field), refresh (sections, channels and news), matches screen. */
    @JvmStatic
    @Composable
    fun ActionButtons(onSearch: () -> Any?, onRefresh: () -> Any?, onMatches: () -> Any?) {
        // The row fills the width, with 12 horizontal and 8 vertical padding and 8 between
        // buttons.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // List order sets the button order. weight(1f) on each button gives the three buttons
            // equal shares of the width left after the gaps. The click lambda calls onClick and
            // drops its result.
            listOf("بحث" to onSearch, "تحديث" to onRefresh, "المباريات" to onMatches).forEach { (label, onClick) ->
                FilledTonalButton(onClick = { onClick() }, modifier = Modifier.weight(1f)) {
                    // A long label is cut to one line with an ellipsis instead of wrapping.
                    Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
