// The "activate" button of the section-code dialog: sends the code (LoginSubmitAction).
package app.xtream

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.remember

/**
 * Activate: builds the code submit action once and runs it on click. On the home screen ([kind] 0) it is
 * LoginSubmitAction's stage 0 (XtreamLoginFlow: an unlocked top section becomes the tab and its channels are
 * loaded again, a sub-section is opened); on a section's own screen (kind 1) stage 1 (loadSeason: the screen's
 * section is reloaded in place, another one is opened).
 */
class SectionDialogConfirm private constructor(
    private val kind: Int,
    private val states: List<androidx.compose.runtime.MutableState<Any?>>,
    private val context: Context,
    private val scope: b7.c_2,
    private val section: Section,
    private val baseUrl: String,
    private val pages: List<*>?,
    private val currentSectionId: String?,
    private val accessToken: String?,
) : Function2<Any?, Any?, Any?> {

    /** Home: code, error, asked section, selected tab, then the tab's channels/loaded/error/loading states. */
    constructor(
        codeText: androidx.compose.runtime.MutableState<Any?>, dialogError: androidx.compose.runtime.MutableState<Any?>, sectionState: androidx.compose.runtime.MutableState<Any?>, selectedIndex: androidx.compose.runtime.MutableState<Any?>,
        channels: androidx.compose.runtime.MutableState<Any?>, loaded: androidx.compose.runtime.MutableState<Any?>, channelsError: androidx.compose.runtime.MutableState<Any?>, channelsLoading: androidx.compose.runtime.MutableState<Any?>,
        context: Context, scope: b7.c_2, section: Section, baseUrl: String, pages: List<*>,
    ) : this(
        0, listOf(codeText, dialogError, sectionState, selectedIndex, channels, loaded, channelsError, channelsLoading),
        context, scope, section, baseUrl, pages, null, null,
    )

    /** Section screen: code, error, asked section, then the screen's loading/error/loaded/channels states. */
    constructor(
        codeText: androidx.compose.runtime.MutableState<Any?>, dialogError: androidx.compose.runtime.MutableState<Any?>, sectionState: androidx.compose.runtime.MutableState<Any?>,
        loading: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>, loaded: androidx.compose.runtime.MutableState<Any?>, channels: androidx.compose.runtime.MutableState<Any?>,
        context: Context, scope: b7.c_2, section: Section, baseUrl: String, currentSectionId: String, accessToken: String,
    ) : this(
        1, listOf(codeText, dialogError, sectionState, loading, error, loaded, channels),
        context, scope, section, baseUrl, null, currentSectionId, accessToken,
    )

    private fun submitAction(): LoginSubmitAction = if (kind == 0) {
        LoginSubmitAction(
            states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7],
            context, scope, section, baseUrl, pages!!,
        )
    } else {
        LoginSubmitAction(
            states[0], states[1], states[2], states[3], states[4], states[5], states[6],
            context, scope, section, baseUrl, currentSectionId!!, accessToken!!,
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val submit = remember(section, baseUrl) { submitAction() }
        TextButton(onClick = { submit.invoke() }) { Text("تفعيل") }
    }
}
