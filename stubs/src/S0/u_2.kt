// Stand-in for androidx.compose.ui.text.font.FontWeight (final in Compose): wraps a real one; the constants the Java reads.
package S0

import androidx.compose.ui.text.font.FontWeight

open class u_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = this === other || (other is u_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val y: u_2 = u_2(FontWeight.Medium)
        @JvmField val z: u_2 = u_2(FontWeight.SemiBold)
        @JvmField val A: u_2 = u_2(FontWeight.Bold)
        @JvmField val B: u_2 = u_2(FontWeight.ExtraBold)
    }
}
