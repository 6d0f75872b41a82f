// Stand-in for androidx.compose.ui.focus.FocusRequester (final in Compose): wraps a real one.
package k0

import androidx.compose.ui.focus.FocusRequester

class o_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    /** requestFocus(). */
    fun b() {
        real.requestFocus()
    }

    override fun equals(other: Any?): Boolean = this === other || (other is o_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
}
