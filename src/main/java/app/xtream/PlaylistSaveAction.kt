package app.xtream

import androidx.compose.runtime.MutableState

/**
 * Save action of the M3U playlist form: hands the name and URL held by the two states at click time to
 * [onSave] (PlaylistTask mode 1). Kind 0 is the only kind built.
 */
class PlaylistSaveAction(
    private val onSave: (Any?, Any?) -> Any?,
    private val nameState: MutableState<*>,
    private val urlState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : M6.a_2 {
    override fun invoke(): Any? {
        onSave(nameState.value, urlState.value)
        return Unit
    }
}
