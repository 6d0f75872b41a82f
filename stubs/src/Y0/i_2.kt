// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class: new i_2(3) = Center).
package Y0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val value: Int) {
    /** The real TextAlign for this value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    val real: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is i_2 && value == other.value
    override fun hashCode(): Int = value
    override fun toString(): String = real.toString()
}
