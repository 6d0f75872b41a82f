// Stands in for androidx.compose.material3.TypographyKt (R8 name Q.I1): LocalTypography, read by the Java
// through T.p_2.k, which hands the project a Q.H1_2 for the real Typography.
package Q

import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

object I1 {
    @JvmField
    val a: T.L0_2 = object : T.L0_2(RealFn(M3 + "TypographyKt", "getLocalTypography", 0).call(null) as CompositionLocal<*>) {
        override fun wrap(value: Any?): Any? = H1_2.of(value as Typography)
    }
}
