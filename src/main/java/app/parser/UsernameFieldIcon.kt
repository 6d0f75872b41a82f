// Login form icons (the username field's person).
package app.parser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

object UsernameFieldIcon {
    /** Icon of the username field. */
    @JvmStatic
    fun userIcon(): s0.e_2 = s0.e_2(Icons.Filled.Person)
}
