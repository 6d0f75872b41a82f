// Stand-in for androidx.compose.foundation.layout.PaddingKt + AspectRatioKt (R8-merged): padding modifiers, PaddingValues(h, v), aspectRatio.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.q_2

object a_2 {
    /** padding(all). */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with the default mask: bit 0 horizontal, bit 1 vertical left at 0.dp. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 = q_2.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** padding(start, top, end, bottom) with the default mask: bits 0..3 leave that side at 0.dp. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = q_2.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** padding(paddingValues). */
    @JvmStatic
    fun h(modifier: Modifier, paddingValues: PaddingValues): q_2 = q_2.of(modifier.padding(paddingValues))

    /** PaddingValues(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical = 0.dp). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): B.S_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return B.S_2(h, v, h, v)
    }

    /** aspectRatio(ratio). */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): q_2 = q_2.of(modifier.aspectRatio(ratio))
}
