// Stand-in for androidx.compose.ui.text.font.FontFamily (sealed in Compose): wraps a real one.
package S0

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = this === other || (other is m_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
