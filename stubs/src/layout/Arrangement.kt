// Fake-named alias of androidx.compose.foundation.layout.Arrangement (B.k): Top, read as Top and as top.
package layout

object Arrangement {
    @JvmField val Top: VerticalArrangement = B.k.c as VerticalArrangement
    @JvmField val top: VerticalArrangement = B.k.c as VerticalArrangement
}
