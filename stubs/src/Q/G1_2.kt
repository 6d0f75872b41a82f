// Stands in for androidx.compose.material3.TopAppBarDefaults (R8 name Q.G1_2).
@file:OptIn(ExperimentalMaterial3Api::class)

package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

object G1_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (the Java only reads it). */
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    private val defaultColors = RealFn(M3 + "TopAppBarDefaults", "getDefaultTopAppBarColors\$material3_release", 1)
    private val colors = RealFn(M3 + "TopAppBarDefaults", "topAppBarColors-zjMxDiM", 8)

    /** ColorScheme.defaultTopAppBarColors: the body of topAppBarColors() with no arguments. */
    @JvmStatic
    fun a(colorScheme: G_2): TopAppBarColors = defaultColors.call(TopAppBarDefaults, colorScheme.real) as TopAppBarColors

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
     * actionIconContentColor); the int is its $default ($changed was removed: 0).
     */
    @JvmStatic
    fun b(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
          actionIconContentColor: Long, composer: Composer, default: Int): TopAppBarColors =
        colors.call(TopAppBarDefaults, containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
            actionIconContentColor, composer, 0, default) as TopAppBarColors
}
