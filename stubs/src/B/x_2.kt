// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: the MeasurePolicy type B.v_2.a returns.
package B

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Wraps any MeasurePolicy rather than holding arrangement and alignment.
 */
open class x_2(@JvmField val real: MeasurePolicy) : C0.I_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = this === other || (other is x_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
