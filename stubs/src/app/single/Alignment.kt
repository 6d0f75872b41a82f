// Fake-named alias of androidx.compose.ui.Alignment.Companion (the constants the descriptive-name files read).
package app.single

import f0.g
import f0.i_2
import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor() {
    companion object {
        @JvmField val Start: g = f0.b_2.F
        @JvmField val start: g = f0.b_2.F
        @JvmField val TopStart: i_2 = f0.b_2.t
        @JvmField val TopEnd: i_2 = i_2(RealAlignment.TopEnd)
        @JvmField val BottomStart: i_2 = f0.b_2.z
    }
}
