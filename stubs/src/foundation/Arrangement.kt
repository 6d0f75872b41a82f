// Fake-named alias of androidx.compose.foundation.layout.Arrangement (B.k): top = Arrangement.Top.
package foundation

object Arrangement {
    @JvmField val top: B.d_2 = layout.Arrangement.Top
}
