// Stand-in for androidx.compose.ui.focus.FocusState: wraps the real state handed to onFocusChanged {}.
package k0

import androidx.compose.ui.focus.FocusState

class r_2(@JvmField val real: FocusState) {
    /** isFocused. */
    fun b(): Boolean = real.isFocused

    /** hasFocus. */
    fun a(): Boolean = real.hasFocus
}
