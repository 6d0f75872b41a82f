// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real receiver of a Canvas onDraw block.
package o0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** size, packed. */
    fun g(): Long = real.size.packedValue

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); packed Color/Offset/Size/CornerRadius. */
    fun O(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?) {
        real.drawRoundRect(
            color = Color(color.toULong()), topLeft = Offset(topLeft), size = Size(size),
            cornerRadius = CornerRadius(cornerRadius), style = style?.real ?: Fill,
        )
    }

    companion object {
        /**
         * drawLine(color, start, end, strokeWidth, cap) with the $default mask of the call (bit 3 = strokeWidth).
         * The cap argument was constant-folded away at the call site; it is taken as StrokeCap.Round.
         */
        @JvmStatic
        fun q(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            scope.real.drawLine(
                color = Color(color.toULong()), start = Offset(start), end = Offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = StrokeCap.Round,
            )
        }

        /** drawCircle(color, radius, center, style) with the $default mask of the call (bits 1, 2, 4). */
        @JvmStatic
        fun X(scope: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) {
            val s = scope.real
            s.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                center = if (mask and 4 != 0) s.center else Offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.real,
            )
        }
    }
}
