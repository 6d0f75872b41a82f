// The settings screen's top-bar title, as the fixed composable lambda SettingsTopBarContent kind 1 gives TopAppBar.
package app.xtream

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object TopBarContent {
    private val settingsTitle: @Composable () -> Unit = { Text("الإعدادات", fontWeight = FontWeight.Bold) }

    /** The title "الإعدادات" (settings). */
    @JvmField
    val title = b0.a_2(-1509385032, settingsTitle, false)
}
