/*
 * Decides from the item's activation result whether to open its section or show the result through
 * the three Compose states.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

private class ItemActionTask(
    private val appContext: Context,
    private val itemKey: String,
    private val item: Section,
    private val resultState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val doneState: MutableState<*>
) {
    suspend fun run() {
        val result = AccessHelper.activate(appContext, itemKey, item.id)
        // An active result opens directly when offline or not locked; an active, online, locked
        // result falls through to the later checks.
        if (result.active && (result.offline || !result.locked)) {
            AccessHelper.openSection(appContext, itemKey, item)
        } else if (result.active && result.granted) {
            AccessHelper.showResult(resultState, messageState, doneState, item, null)
        } else if (!result.active && (item.requiresCode || item.locked || !item.sectionAccessUnlocked)) {
            AccessHelper.showResult(resultState, messageState, doneState, item, result.message)
        } else if (!result.active) {
            AccessHelper.openSection(appContext, itemKey, item)
        } else {
            AccessHelper.showResult(resultState, messageState, doneState, item, null)
        }
    }
}
