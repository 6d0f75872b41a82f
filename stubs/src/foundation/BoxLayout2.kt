// Fake-named alias of androidx.compose.foundation.layout.BoxKt (B.r_2): box(modifier) = the content-less Box.
package foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BoxLayout2 {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) = B.r_2.a(modifier)
}
