// Stands in for androidx.compose.material3.IconKt (R8 name Q.d0_2): Icon(ImageVector, ...).
package Q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object d0_2 {
    private val icon = RealFn(M3 + "IconKt", "Icon-ww6aTOc", 7, ImageVector::class.java)

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(imageVector: s0.e_2?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        icon.call(null, imageVector?.real, contentDescription, modifier, tint, composer, changed, default)
    }
}
