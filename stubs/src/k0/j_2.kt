// Stand-in for androidx.compose.ui.focus.FocusProperties: wraps the real receiver of a focusProperties {} block.
package k0

import androidx.compose.ui.focus.FocusProperties

class j_2(@JvmField val real: FocusProperties) {
    /** up = requester (the player's control-row buttons point up to the channel list). */
    fun e(requester: o_2) {
        real.up = requester.real
    }

    /** down = requester (which direction this setter is could not be confirmed: no caller constructs it). */
    fun c(requester: o_2) {
        real.down = requester.real
    }
}
