// Stand-in for androidx.compose.ui.Alignment (2-D): wraps a real Alignment.
package f0

import androidx.compose.ui.Alignment

open class i_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = this === other || (other is i_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
