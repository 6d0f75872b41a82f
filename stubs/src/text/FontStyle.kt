// Fake-named alias of androidx.compose.ui.text.font.FontWeight constants (used in the fontWeight slot: Bold).
package text

class FontStyle private constructor() {
    companion object {
        @JvmField
        val Bold: S0.u_2 = S0.u_2.A
    }
}
