// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: `new B.h_2(space)` = Arrangement.spacedBy(space.dp).
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Every Arrangement call goes to the arrangement built by Arrangement.spacedBy.
 */
open class h_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    b_2, d_2, Arrangement.HorizontalOrVertical by real {

    /**
     * The space is read as dp, and no alignment can be given here.
     */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = this === other || (other is h_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
