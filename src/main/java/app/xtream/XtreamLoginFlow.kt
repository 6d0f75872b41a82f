/*
 * Activates a section on the IO dispatcher, then either reloads it from the profile's top-level
 * list or opens it directly. The MutableState holders are shared with the UI: loadingState
 * receives the activation error text, while the progress, result, status and fallback states are
 * passed on to WindowUtils.loadSection.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XtreamLoginFlow(
    private val context: Context,
    private val profileId: String,
    private val profile: Section,
    private val serverUrl: String,
    private val profiles: List<Section>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val fallbackState: MutableState<Any?>,
) {
    suspend fun load() {
        val tempSectionId = profile.id
        loadingState.value = null

        val loginResult = withContext(Dispatchers.IO) {
            SectionActivator(tempSectionId, serverUrl, context, profileId).activate()
        }

        // Both ok and activated must be true; a blank activation message is replaced by a fixed
        // Arabic fallback, and the flow stops without touching the other states.
        if (!loginResult.ok || !loginResult.activated) {
            loadingState.value = loginResult.message
                .takeIf { s -> !s.isBlank() }
                ?: "كود تفعيل القسم غير صحيح"
            return
        }

        errorState.value = null
        messageState.value = ""
        loadingState.value = null

        // A section without a parent is reloaded with forceRefresh only if its id is found in
        // profiles, selecting its index first; if it is not found nothing loads. A child section
        // is opened instead.
        if (profile.parentId.isNullOrBlank()) {
            val savedIndex = profiles.indexOfFirst { it.id == tempSectionId }
            if (savedIndex >= 0) {
                selectedIndex.value = savedIndex
                WindowUtils.loadSection(
                    context,
                    profileId,
                    progressState,
                    resultState,
                    statusState,
                    fallbackState,
                    sectionId = tempSectionId,
                    forceRefresh = true,
                )
            }
        } else {
            WindowUtils.openSection(context, profileId, profile)
        }
    }
}
