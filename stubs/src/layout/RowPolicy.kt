// Fake-named alias of androidx.compose.foundation.layout.RowMeasurePolicy (B.Z_2).
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(real: MeasurePolicy) : B.Z_2(real)
