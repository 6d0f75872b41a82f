// Stands in for androidx.compose.material3.ColorSchemeKt (R8 name Q.I_2): LocalColorScheme, read by the Java
// through T.p_2.k, which hands the project a Q.G_2 for the real ColorScheme.
package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal

object I_2 {
    @JvmField
    val a: T.L0_2 = object : T.L0_2(RealFn(M3 + "ColorSchemeKt", "getLocalColorScheme", 0).call(null) as CompositionLocal<*>) {
        override fun wrap(value: Any?): Any? = G_2.of(value as ColorScheme)
    }
}
