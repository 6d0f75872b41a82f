// Stand-in for androidx.compose.ui.layout.ContentScale: wraps a real ContentScale.
package C0

import androidx.compose.ui.layout.ContentScale

class L_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = this === other || (other is L_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
}
