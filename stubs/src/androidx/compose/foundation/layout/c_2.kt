// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers; field `b` = Modifier.fillMaxSize().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import f0.q_2

object c_2 {
    /**
     * The Java declares the field's type by the real class name FillElement, which is not public;
     * its imports point at this nested type instead.
     */
    class FillElement internal constructor(real: Modifier) : q_2(real)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val b: FillElement = FillElement(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(height.dp))

    /** size(dp). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(width.dp))

    /** heightIn(min, max) with the default mask (bit 0 min, bit 1 max = Dp.Unspecified). */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 = q_2.of(
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )

    /** One-argument SizeKt modifier (R8 specialised); taken as wrapContentWidth(). */
    @JvmStatic
    fun p(modifier: Modifier): q_2 = q_2.of(modifier.wrapContentWidth())
}
