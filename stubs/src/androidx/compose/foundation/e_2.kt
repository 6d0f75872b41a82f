// Stand-in for androidx.compose.foundation.FocusableKt: focusable(enabled, interactionSource = null).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import f0.q_2

object e_2 {
    /** focusable(enabled) with the default mask: bit 0 enabled (true), bit 1 interactionSource (null). */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean, mask: Int): q_2 =
        q_2.of(modifier.focusable(enabled = if (mask and 1 != 0) true else enabled))
}
