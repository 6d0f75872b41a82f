// The "cancel" button of the section-code dialog.
package app.xtream

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Cancel: closes the dialog like [SectionDialogDismiss] ([kind] 0 home, 1 section screen). */
class SectionDialogDismissButton(
    private val sectionState: MutableState<*>,
    private val codeState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val dismiss = remember(sectionState, codeState, errorState) {
            SectionDialogDismiss(sectionState, codeState, errorState, kind)
        }
        TextButton(onClick = { dismiss.invoke() }) { Text("إلغاء") }
    }
}
