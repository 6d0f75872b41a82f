// Shared icons and small screen pieces of the detail screens (called as components.TextStyles).
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite

object TextStyles {
    /** The favourite button's icon. */
    @JvmStatic
    fun favoriteIcon(): s0.e_2 = s0.e_2(Icons.Filled.Favorite)
}
