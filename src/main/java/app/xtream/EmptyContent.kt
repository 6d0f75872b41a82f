// The list item shown when the themed list (ChannelGridBuilder kind 2) has its flag on and no items.
package app.xtream

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object EmptyContent {
    private val emptyHint: @Composable Any.() -> Unit = {
        Text("لا توجد عناصر", Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
    }

    @JvmField
    val content = b0.a_2(-1410524331, emptyHint, false)
}
