// The root of SettingsActivity's content: the app theme around the settings surface.
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.SystemBarsController
import app.xtream.ReceiverContent
import kt.player.SettingsActivity

/**
 * Composable body (composer, changed) given to setContent: the activity's palette and system bars
 * (SystemBarsController) around ReceiverContent kind 1 (the background surface holding the settings). Kind 1 is
 * the only kind built.
 */
class SettingsScreen(private val activity: SettingsActivity, @Suppress("unused") private val kind: Int) : M6.e_2 {
    private val body: @Composable () -> Unit = {
        SystemBarsController.apply(SystemBarsController.colorsFor(activity), ReceiverContent(1, activity))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
