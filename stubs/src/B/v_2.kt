// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy (the policy of an inlined Column).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Returns the policy wrapped in x_2, where ColumnKt returns the MeasurePolicy itself.
 */
object v_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    @Composable
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): x_2 =
        x_2(columnMeasurePolicy(realVertical(verticalArrangement), realHorizontal(horizontalAlignment)))
}
