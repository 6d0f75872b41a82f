// Fixed composable lambdas that ComposableSingletons wraps (itemRow … reloadIcon).
package app.xtream

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object ComposableContents {
    /** The favourites screen's top-bar title (ComposableSingletons.favoritesTitle). */
    @JvmField
    val FavoritesTitle: @Composable () -> Unit = { Text("المفضلة", fontWeight = FontWeight.Bold) }

    /** The back arrow of the top bars' back button (MiscComposables kind 0; ComposableSingletons.backArrow). */
    @JvmField
    val BackArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }

    /** The reload icon of the favourites top bar (ComposableSingletons.reloadIcon). */
    @JvmField
    val ReloadIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "تحديث") }

    /** The label of the home screen's channel search field (HomeBottomBar, shown by its search button; ComposableSingletons.searchLabel). */
    @JvmField
    val SearchLabel: @Composable () -> Unit = { Text("ابحث عن قناة") }

    // itemRow, gridCell, dialogTitle and dialogBody are not used by any screen; they draw nothing.
    @JvmField
    val ItemRow: @Composable () -> Unit = {}

    @JvmField
    val GridCell: @Composable () -> Unit = {}

    @JvmField
    val DialogTitle: @Composable () -> Unit = {}

    @JvmField
    val DialogBody: @Composable () -> Unit = {}
}
