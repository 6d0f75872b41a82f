// Login form icons (the password field's lock).
package app.text

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

object PasswordFieldIcon {
    /** Icon of the password field. */
    @JvmStatic
    fun lockIcon(): s0.e_2 = s0.e_2(Icons.Filled.Lock)
}
