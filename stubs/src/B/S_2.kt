// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: `new B.S_2(start, top, end, bottom)` = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package B

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class S_2(@JvmField val real: PaddingValues) : Q_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Never equals an unwrapped PaddingValues of the same values, unlike PaddingValuesImpl.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is S_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
