// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a data class in Compose): wraps a real one.
package s0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) {
    @JvmField
    val real: PathNode = PathNode.MoveTo(x, y)
}
