// Fake-named alias of androidx.compose.foundation.layout.Arrangement (B.k): top = Arrangement.Top.
package foundation

object Arrangement {
    @JvmField val top: layout.VerticalArrangement = layout.Arrangement.Top
}
