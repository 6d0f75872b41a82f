package app.xtream

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Confirm button of the player's cast sheet: "close", disabled while a search or a send is
 * running (busy). kind is the number the caller passes (7).
 */
class DialogButtonContent(
    private val kind: Int,
    private val busy: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>,
) : M6.e_2 {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { showSheet.value = false }, enabled = !busy.value) {
            Text("إغلاق")
        }
    }

    /** (composer, changed) as Compose calls a composable lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
