// Stand-in for androidx.compose.ui.Alignment.Horizontal: wraps a real one.
package f0

import androidx.compose.ui.Alignment

open class g(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    /**
     * A g equals only another g wrapping an equal alignment, never the bare Alignment.Horizontal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is g && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
