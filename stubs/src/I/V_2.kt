// Stand-in for androidx.compose.foundation.text.KeyboardActions: `new I.V_2()` = KeyboardActions() (no callbacks).
package I

import androidx.compose.foundation.text.KeyboardActions

class V_2 {
    /** The real KeyboardActions, for the text-field stubs. */
    @JvmField
    val real: KeyboardActions = KeyboardActions()
}
