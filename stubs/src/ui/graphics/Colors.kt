// Fake-named alias of androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (alias of ui.graphics.N).
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class Colors private constructor() {
    companion object {
        @JvmField val rectangle: geometry.ShapeSpec = geometry.ShapeSpec.of(androidx.compose.ui.graphics.RectangleShape)
        @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

        @JvmStatic
        fun color(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic
        fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    }
}
