// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: wraps the real controller.
package F0

import androidx.compose.ui.platform.SoftwareKeyboardController

class z0_2(@JvmField val real: SoftwareKeyboardController) : c1_2, SoftwareKeyboardController by real {
    /** show(). */
    fun b() = real.show()

    /** hide(). */
    fun a() = real.hide()
}
