// Fake-named alias of androidx.compose.foundation.layout.Arrangement (B.k): DEFAULT = Arrangement.Start.
package layout

object Arrangements {
    @JvmField val DEFAULT: B.b_2 = B.k.a
}
