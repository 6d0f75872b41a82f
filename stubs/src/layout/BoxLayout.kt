// Fake-named alias of androidx.compose.foundation.layout.BoxKt (B.r_2): Box(modifier) without content, and the Box measure policy.
package layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxLayout {
    /** Box(modifier), the overload without content. */
    @JvmStatic
    @Composable
    fun Box(modifier: Modifier) = B.r_2.a(modifier)

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): C0.I_2 =
        B.r_2.e(alignment, propagateMinConstraints)
}
