// Fake-named alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (B.x_2).
package foundation

import androidx.compose.ui.layout.MeasurePolicy

class ColumnLayout(real: MeasurePolicy) : B.x_2(real)
