// Fake-named alias of androidx.compose.foundation.layout.RowKt (B.X_2): rowMeasurePolicy.
package layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object RowLayout {
    @JvmStatic
    @Composable
    fun rowMeasurePolicy(
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
    ): RowPolicy = RowPolicy(B.X_2.a(horizontalArrangement, verticalAlignment).real)
}
