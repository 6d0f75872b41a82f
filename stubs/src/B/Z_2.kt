// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: the MeasurePolicy type B.X_2.a returns.
package B

import androidx.compose.ui.layout.MeasurePolicy

open class Z_2(@JvmField val real: MeasurePolicy) : C0.I_2, MeasurePolicy by real {
    /**
     * Never equals an unwrapped policy, only another Z_2.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is Z_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
