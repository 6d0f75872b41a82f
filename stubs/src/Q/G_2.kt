// Stands in for androidx.compose.material3.ColorScheme (R8 name Q.G_2): wraps the real scheme and exposes
// the colours the Java reads as fields (constructor order: a primary, d onPrimaryContainer, q onSurface,
// s onSurfaceVariant, w error — read as w_3).
package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class G_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.packed()
    @JvmField val d: Long = real.onPrimaryContainer.packed()
    @JvmField val q: Long = real.onSurface.packed()
    @JvmField val s: Long = real.onSurfaceVariant.packed()
    @JvmField val w_3: Long = real.error.packed()

    companion object {
        /** The wrapper the Java expects, for a scheme handed out by real Compose (e.g. LocalColorScheme). */
        @JvmStatic
        fun of(scheme: ColorScheme): G_2 = G_2(scheme)
    }
}

internal fun Color.packed(): Long = value.toLong()
