// Stand-in for androidx.compose.ui.Alignment.Vertical: wraps a real one.
package f0

import androidx.compose.ui.Alignment

open class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    /**
     * An h_2 equals only another h_2 wrapping an equal alignment, never the bare
     * Alignment.Vertical.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is h_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
