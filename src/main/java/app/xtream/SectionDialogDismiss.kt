// Closes the section-code dialog (home and section screens).
package app.xtream

import androidx.compose.runtime.MutableState

/** Dismissing the code dialog: no section is asked for ([sectionState]), the code and its error are cleared. */
class SectionDialogDismiss(
    private val sectionState: MutableState<*>,
    private val codeState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val kind: Int,
) : M6.a_2 {
    override fun invoke(): Any? {
        WindowUtils.setState(sectionState, null)
        WindowUtils.setState(codeState, "")
        WindowUtils.setState(errorState, null)
        return Unit
    }
}
