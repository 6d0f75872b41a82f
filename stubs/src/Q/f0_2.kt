// Stands in for androidx.compose.material3.MaterialThemeKt (R8 name Q.f0_2).
package Q

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer

object f0_2 {
    private val theme = RealFn(M3 + "MaterialThemeKt", "MaterialTheme", 7)

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun a(colorScheme: G_2?, shapes: Shapes?, typography: H1_2?, content: Any?, composer: Composer, changed: Int, default: Int) {
        theme.call(null, colorScheme?.real, shapes, typography?.real, T.slot(content), composer, changed, default)
    }
}
