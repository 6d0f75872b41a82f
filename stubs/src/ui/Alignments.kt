// Fake-named alias of androidx.compose.ui.Alignment.Companion (CENTER = CenterVertically).
package ui

class Alignments private constructor() {
    companion object {
        @JvmField
        val CENTER: f0.h_2 = f0.b_2.D
    }
}
