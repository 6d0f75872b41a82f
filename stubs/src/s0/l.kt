// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (a data class in Compose): wraps a real one.
package s0

import androidx.compose.ui.graphics.vector.PathNode

class l(x: Float, y: Float) {
    @JvmField
    val real: PathNode = PathNode.LineTo(x, y)
}
