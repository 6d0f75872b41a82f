// Fixed composable lambdas that ComposableSingletons wraps (lambda3 … lambda12).
package app.xtream

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object ComposableContents {
    /** lambda10: the favourites screen's top-bar title. */
    @JvmField
    val ToolbarIcon: @Composable () -> Unit = { Text("المفضلة", fontWeight = FontWeight.Bold) }

    /** lambda11: the back arrow of the top bars' back button (MiscComposables kind 0). */
    @JvmField
    val ProgressBar: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }

    /** lambda12: the reload icon of the favourites top bar. */
    @JvmField
    val Divider: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "تحديث") }

    /** lambda5: the label of the home screen's channel search field (HomeBottomBar, shown by its search button). */
    @JvmField
    val EmptyState: @Composable () -> Unit = { Text("ابحث عن قناة") }

    // lambda3, lambda4, lambda8 and lambda9 are not used by any screen; they draw nothing.
    @JvmField
    val ItemRow: @Composable () -> Unit = {}

    @JvmField
    val GridCell: @Composable () -> Unit = {}

    @JvmField
    val DialogTitle: @Composable () -> Unit = {}

    @JvmField
    val DialogBody: @Composable () -> Unit = {}
}
