// Fake-named alias of androidx.compose.foundation.layout.Arrangement (B.k): DEFAULT = Arrangement.Start.
package layout

object Arrangements {
    @JvmField val DEFAULT: HorizontalArrangement = B.k.a as HorizontalArrangement
}
