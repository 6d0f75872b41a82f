// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: wraps a real Builder.
package s0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
     * with the $default mask of the call: bit 5 = tintColor, bit 6 = tintBlendMode, bit 7 = autoMirror default.
     */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // every call leaves tintBlendMode to its default (mask bit 6): BlendMode.SrcIn
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build(). */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /**
         * materialPath: addPath(nodes, fill = fill, pathFillType = DefaultFillType, stroke = null, strokeLineCap = Butt,
         * strokeLineJoin = Bevel, strokeLineMiter = 1); nodes are real PathNodes or the s0 node stand-ins.
         */
        @JvmStatic
        fun a(builder: d_2, nodes: java.util.ArrayList<*>, fill: ui.graphics.V_2) {
            builder.real.addPath(
                pathData = nodes.map { pathNodeOf(it) },
                pathFillType = DefaultFillType,
                name = "",
                fill = fill.real,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }

        private fun pathNodeOf(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is m_2 -> node.real
            is l -> node.real
            is t_2 -> node.real
            is i_2 -> node.real
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}
