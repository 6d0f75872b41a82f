// Fake-named alias of androidx.compose.foundation.layout.ColumnKt (B.v_2): columnMeasurePolicy.

package layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnLayout {
    @JvmStatic
    @Composable
    fun columnMeasurePolicy(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
    ): ColumnMeasurePolicy = ColumnMeasurePolicy(B.v_2.a(verticalArrangement, horizontalAlignment).real)
}
