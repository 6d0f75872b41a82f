// Fake-named (misnamed) alias of androidx.compose.foundation.layout.ColumnKt (B.v_2): measurePolicy = columnMeasurePolicy.
package foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object RowLayout {
    @JvmStatic
    @Composable
    fun measurePolicy(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
    ): ColumnLayout = ColumnLayout(B.v_2.a(verticalArrangement, horizontalAlignment).real)
}
