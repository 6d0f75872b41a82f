// The body of the section-code dialog: which section, the code field and the last error.
package app.xtream

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Asks for [section]'s activation code ([codeState]) and shows the refusal of the last try ([errorState]). */
class SectionDialogText(
    private val section: Section,
    private val codeState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("القسم «${WindowUtils.displayName(section)}» يحتاج كود تفعيل. أدخل الكود لفتحه.")
            OutlinedTextField(
                value = codeState.value as? String ?: "",
                onValueChange = { WindowUtils.setState(codeState, it) },
                label = { Text("كود التفعيل") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            (errorState.value as? String)?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
