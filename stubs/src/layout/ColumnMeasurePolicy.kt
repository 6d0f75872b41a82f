// Fake-named alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (B.x_2).
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(real: MeasurePolicy) : B.x_2(real)
