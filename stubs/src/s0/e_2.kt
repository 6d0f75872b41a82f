// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (final in Compose): wraps a real one.
package s0

import androidx.compose.ui.graphics.vector.ImageVector

class e_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = this === other || (other is e_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
