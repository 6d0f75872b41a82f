// Text composables called as labels.ClickableLabel.
package labels

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ClickableLabel {
    /** [text] with two actions: [onClick] on a tap, [onLongClick] on a long press. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun TextActions(text: String, onClick: () -> Any?, onLongClick: () -> Any?) {
        Text(text, modifier = Modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() })
    }
}
