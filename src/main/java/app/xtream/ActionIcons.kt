// Icons of the Xtream details actions.
package app.xtream

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object ActionIcons {
    /** The trailer button's icon. */
    @JvmStatic
    fun trailerIcon(): s0.e_2 = s0.e_2(Icons.Filled.PlayArrow)

    /** The play button's icon. */
    @JvmStatic
    fun playIcon(): s0.e_2 = s0.e_2(Icons.Filled.PlayArrow)
}
