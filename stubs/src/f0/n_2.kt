// Stand-in name for androidx.compose.ui.Modifier.Companion (the empty Modifier), seen by the Java as f0.n_2.a.
package f0

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2(Modifier) {
    companion object {
        @JvmField
        val a: n_2 = n_2()
    }
}
