// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (R8-merged as N).
package ui.graphics

import androidx.compose.ui.graphics.Color

class N private constructor() {
    companion object {
        /** RectangleShape. */
        @JvmField
        val a: I5.e_2 = I5.e_2.RECTANGLE

        /** Color(argb: Long) -> packed Color. */
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()

        /** Color(argb: Int) -> packed Color. */
        @JvmStatic
        fun c(argb: Int): Long = Color(argb).value.toLong()
    }
}
