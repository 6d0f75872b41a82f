package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Player control button that also works with a TV remote: the focused button gets a white border. */
object FocusableButton {
    /**
     * label is the button content: a composable lambda, from Kotlin or from the project's Java
     * (handed on through T.slot).
     */
    @JvmStatic
    @Composable
    fun create(modifier: Modifier, onClick: () -> Any?, label: Any?) {
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        Button(
            onClick = { onClick() },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xCC000000),
                contentColor = Color.White,
            ),
            border = if (focused) BorderStroke(2.dp, Color.White) else null,
            interactionSource = interactionSource,
        ) {
            T.slot(label)?.invoke()
        }
    }
}
