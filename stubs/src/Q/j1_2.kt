// Stands in for androidx.compose.material3.SurfaceKt (R8 name Q.j1_2).
package Q

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object j1_2 {
    private val surface = RealFn(M3 + "SurfaceKt", "Surface-T9BRK9s", 11, Modifier::class.java)

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (non-clickable). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        surface.call(null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, T.slot(content), composer, changed, default)
    }
}
