// Shared icons and small screen pieces of the detail screens (called as components.DetailScreenParts).
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object DetailScreenParts {
    /** The favourite button's icon. */
    @JvmStatic
    fun favoriteIcon(): s0.e_2 = s0.e_2(Icons.Filled.Favorite)

    /** A screen's top bar (app.xtream.ScreenContent): a back button, the [title] and a refresh button. */
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: () -> Any?, onRefresh: () -> Any?) {
        // statusBarsPadding keeps the bar below the system status bar, and fillMaxWidth gives the
        // title's weight some leftover width to claim.
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The wrapper drops whatever onBack returns, so a callback of any return type fits
            // TextButton's Unit-returning onClick.
            TextButton(onClick = { onBack() }) { Text("رجوع") }
            // weight(1f) measures the title after both buttons, so a long title is cut to one line
            // with an ellipsis rather than pushing the refresh button off the row.
            Text(
                title,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onBackground,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Stays at the trailing edge because the weighted title fills the space between the
            // two buttons.
            TextButton(onClick = { onRefresh() }) { Text("تحديث") }
        }
    }
}
