// The label of the button that is enabled while the screen is idle (ComposeContent kind 7).
package app.xtream

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContentSingletons {
    private val label: @Composable Any.() -> Unit = { Text("موافق") }

    @JvmField
    val buttonLabel = b0.a_2(-1206563540, label, false)
}
