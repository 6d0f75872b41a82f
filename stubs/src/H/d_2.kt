// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the shape type the Java declares (a wrapper; the real class is final).
package H

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = this === other || (other is d_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
