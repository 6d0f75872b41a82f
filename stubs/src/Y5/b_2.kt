// Stand-in for Y5.b_2, an R8-merged class: here its androidx.compose.foundation.BorderKt members (border with a colour / with a brush)
// and a material-icon getter and icon cache field.
package Y5

import androidx.compose.foundation.border
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import f0.q_2

object b_2 {
    /** Backing field of a material icon (the volume icon), read and written by the project. */
    @JvmField
    var c: s0.e_2? = null

    /** Material icon getter (R8-merged): Icons.Filled.CheckCircle (trailing icon of the subscription card). */
    @JvmStatic
    fun r(): s0.e_2 = s0.e_2(androidx.compose.material.icons.Icons.Filled.CheckCircle)

    /** border(width, color, shape); the colour arrives as a packed long. */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** border(width, brush, shape). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, brush: Brush, shape: Shape): q_2 =
        q_2.of(modifier.border(width.dp, brush, shape))
}
