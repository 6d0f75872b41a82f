// Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants the Java reads as static fields.
package f0

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        /**
         * Each constant is a wrapper, so t.equals(Alignment.TopStart) is false here, unlike
         * Compose's constant, which equals itself.
         */
        @JvmField val t: i_2 = i_2(Alignment.TopStart)
        @JvmField val u: i_2 = i_2(Alignment.TopCenter)
        @JvmField val x: i_2 = i_2(Alignment.Center)
        @JvmField val z: i_2 = i_2(Alignment.BottomStart)
        @JvmField val A: i_2 = i_2(Alignment.BottomCenter)
        @JvmField val C: h_2 = h_2(Alignment.Top)
        @JvmField val D: h_2 = h_2(Alignment.CenterVertically)
        @JvmField val E: h_2 = h_2(Alignment.Bottom)
        @JvmField val F: g = g(Alignment.Start)
        @JvmField val G: g = g(Alignment.CenterHorizontally)
    }
}
