package app.xtream

import androidx.compose.runtime.MutableState

/**
 * onDismissRequest of the player's cast sheet: closes it unless a search or a send is running
 * (busy). kind is the number the caller passes (4).
 */
class DismissAction(
    private val busy: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>,
    private val kind: Int,
) : M6.a_2 {
    override fun invoke(): Any {
        if (!busy.value) showSheet.value = false
        return Unit
    }
}
