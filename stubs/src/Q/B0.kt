// Stands in for androidx.compose.material3.ProgressIndicatorKt (R8 name Q.B0).
package Q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object B0 {
    private val circular = RealFn(M3 + "ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", 8)

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        circular.call(null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
    }
}
