// Stand-in for androidx.compose.ui.graphics.SolidColor (final in Compose): wraps a real one.
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class V_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
