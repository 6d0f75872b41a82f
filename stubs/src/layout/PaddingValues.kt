// Fake-named alias of androidx.compose.foundation.layout.PaddingValues / PaddingValuesImpl (B.Q_2 / B.S_2).
package layout

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

open class PaddingValues(real: RealPaddingValues) : B.S_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(B.S_2(start, top, end, bottom).real)
}
