// Stands in for androidx.compose.material3.AppBarKt (R8 name Q.u_2): TopAppBar.
@file:OptIn(ExperimentalMaterial3Api::class)

package Q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object u_2 {
    private val topAppBar = RealFn(M3 + "AppBarKt", "TopAppBar-GHTll3U", 11)

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, [scrollBehavior: removed]). */
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        // scrollBehavior always goes as null: unlike Material 3's TopAppBar, this bar never
        // collapses or recolours on scroll.
        topAppBar.call(
            null, T.slot(title), modifier, T.slot(navigationIcon), T.scopedSlot<RowScope>(actions), expandedHeight, windowInsets,
            colors, null, composer, changed, default,
        )
    }
}
