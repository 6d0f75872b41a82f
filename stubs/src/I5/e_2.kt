// Stand-in for the Compose part of R8-merged I5.e_2: the class of RectangleShape (a Shape handing on to the real one).
package I5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val kind: Int) : Shape {
    /** The real shape this instance stands for. */
    val real: Shape get() = RectangleShape

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun toString(): String = real.toString()

    companion object {
        /** The instance behind ui.graphics.N.a (RectangleShape). */
        @JvmField
        val RECTANGLE: e_2 = e_2(-1)
    }
}
