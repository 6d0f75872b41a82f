// Stands in for androidx.compose.material3.IconKt under a fake name (Icon(ImageVector) = Q.d0_2.a, or Icon(Painter)).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconRenderer {
    private val painterIcon = Q.RealFn(Q.M3 + "IconKt", "Icon-ww6aTOc", 7, Painter::class.java)

    /** Icon(image, contentDescription, modifier, tint): image is an ImageVector (s0.e_2) or a Painter. */
    @JvmStatic
    fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        if (image is Painter) painterIcon.call(null, image, contentDescription, modifier, tint, composer, changed, default)
        else Q.d0_2.a(image as s0.e_2?, contentDescription, modifier, tint, composer, changed, default)
    }
}
