// Stand-in for androidx.compose.ui.graphics.Color: the boxed Color (new u_2(packed)) plus the static Color members the Java calls.
package m0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val value: Long) {
    /** The real Color this box holds. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = i(value)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality (equals-impl0). */
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Color.toString(). */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()

        /** A real Color from a value the project put in a colour list (m0.u_2 box, real Color, or packed Long). */
        @JvmStatic
        fun toColor(any: Any?): Color = when (any) {
            is u_2 -> any.toColor()
            is Color -> any
            is Long -> Color(any.toULong())
            else -> throw IllegalArgumentException("not a colour: $any")
        }
    }
}
