// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a data class in Compose): wraps a real one.
package s0

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx: Float, dy: Float) {
    @JvmField
    val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}
