// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (c = the instance).
package s0

import androidx.compose.ui.graphics.vector.PathNode

class i_2 private constructor(@JvmField val real: PathNode) {
    companion object {
        @JvmField
        val c: i_2 = i_2(PathNode.Close)
    }
}
