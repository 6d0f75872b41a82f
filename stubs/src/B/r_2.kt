// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policy and the content-less Box.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object r_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): C0.I_2 =
        C0.I_2.of(maybeCachedBoxMeasurePolicy(realAlignment(alignment), propagateMinConstraints))

    /** Box(modifier), the overload without content. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) {
        Box(modifier)
    }
}
