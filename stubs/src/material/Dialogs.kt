// Stands in for androidx.compose.material3 AlertDialog under a fake name (alias of Q.D0_2.a).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    /**
     * Takes no icon argument, unlike material3's AlertDialog, though iconContentColor is still
     * passed on.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
    ) = Q.D0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default)
}
