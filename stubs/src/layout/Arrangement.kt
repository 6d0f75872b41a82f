// Fake-named alias of androidx.compose.foundation.layout.Arrangement (B.k): Top, read as Top and as top.
package layout

object Arrangement {
    @JvmField val Top: B.d_2 = B.k.c
    @JvmField val top: B.d_2 = B.k.c
}
