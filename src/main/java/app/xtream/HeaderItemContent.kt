// Header item of the themed list (ChannelGridBuilder kind 2): a switch for the list's flag, which shows the
// preference row and the empty-state hint under it.
package app.xtream

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Every call is forwarded to the lambda that headerRow builds from theme and flag. The unchecked
 * cast treats that composable lambda as taking the item, the Composer and an Int flags value.
 */
@Suppress("UNCHECKED_CAST")
class HeaderItemContent(theme: AppTheme, flag: androidx.compose.runtime.MutableState<Any?>, selection: androidx.compose.runtime.MutableState<Any?>) :
    Function3<Any?, Composer, Int, Unit> by (headerRow(theme, flag) as Function3<Any?, Composer, Int, Unit>)

@Suppress("UNCHECKED_CAST")
private fun headerRow(theme: AppTheme, flag: androidx.compose.runtime.MutableState<Any?>): @Composable (Any?) -> Unit = {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // checked is true only when flag holds Boolean true, so null or any other value draws the
        // switch off. Each toggle writes the new Boolean back into flag. The accent colour's Long
        // bits are read as unsigned to build the Color.
        Switch(
            checked = flag.value == true,
            onCheckedChange = { (flag as androidx.compose.runtime.MutableState<Any?>).value = it },
            colors = SwitchDefaults.colors(checkedTrackColor = Color(theme.accentColor.toULong())),
        )
    }
}
