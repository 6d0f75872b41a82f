// Stands in for the app composable widgets.Clickables.ClickableBox(modifier, onClick, content): a Box made
// clickable, showing the content (only its restart lambda is in the repo).
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Clickables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ClickableBox(modifier: Modifier, onClick: Any?, content: Any?) {
        Box(modifier.clickable(onClick = onClick as () -> Unit)) {
            T.slot(content)?.invoke()
        }
    }
}
