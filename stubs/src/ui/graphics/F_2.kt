// Stand-in for androidx.compose.ui.graphics.LinearGradient: a ShaderBrush that hands on to a real linear-gradient brush.
package ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class F_2 private constructor(@JvmField val real: ShaderBrush) : ShaderBrush() {
    /** LinearGradient(colors, start, end) with packed Offsets; colors are m0.u_2 boxes (or real Colors). */
    constructor(colors: List<*>, start: Long, end: Long) :
        this(Brush.linearGradient(colors.map { m0.u_2.toColor(it) }, Offset(start), Offset(end)) as ShaderBrush)

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = this === other || (other is F_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The F_2 view of a real gradient brush. */
        @JvmStatic
        fun of(brush: Brush): F_2 = brush as? F_2 ?: F_2(brush as ShaderBrush)
    }
}
