/*
 * Runs the same activation decision as for opening an item, but where access is allowed it writes
 * countValue into countState instead of opening anything.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

internal class ItemCountTask(
    private val appContext: Context,
    private val itemKey: String,
    private val item: Section,
    private val countValue: Int,
    private val countState: MutableState<Int>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    private val fifthState: MutableState<*>
) {
    suspend fun run() {
        val result = AccessHelper.activate(appContext, itemKey, item.id)
        if (result.active && (result.offline || !result.locked)) {
            countState.value = countValue
            // Returning here keeps the access-allowed case from reaching the result branches.
            return
        }
        if (result.active && result.granted) {
            AccessHelper.showResult(thirdState, fourthState, fifthState, item, null)
        } else if (!result.active && (item.requiresCode || item.locked || !item.sectionAccessUnlocked)) {
            AccessHelper.showResult(thirdState, fourthState, fifthState, item, result.message)
        } else if (!result.active) {
            countState.value = countValue
        } else {
            // Reached only by an active, online, locked result that was not granted; it shows the
            // result without a message, as the granted branch does.
            AccessHelper.showResult(thirdState, fourthState, fifthState, item, null)
        }
    }
}
