// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy (the policy of an inlined Row).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Unwraps the stub arrangement and alignment wrappers to the real Compose objects before calling
 * rowMeasurePolicy, and returns the result wrapped as Z_2.
 */
object X_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): Z_2 =
        Z_2(rowMeasurePolicy(realHorizontal(horizontalArrangement), realVertical(verticalAlignment)))
}
