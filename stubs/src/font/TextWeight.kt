// Fake-named alias of androidx.compose.ui.text.font.FontWeight (an S0.u_2); EMPHASIS = FontWeight.Bold.
package font

import androidx.compose.ui.text.font.FontWeight

class TextWeight(real: FontWeight) : S0.u_2(real) {
    companion object {
        @JvmField
        val EMPHASIS: TextWeight = TextWeight(FontWeight.Bold)
    }
}
