// The settings screen's body inside its themed surface (ReceiverContent kind 1 builds SettingsScreenBody(activity, 0)).
package app.xtream

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kt.player.SettingsActivity

/** Composable body (composer, changed) of SettingsActivity: the settings scaffold. Kind 0 is the only kind built. */
class SettingsScreenBody(private val activity: SettingsActivity, @Suppress("unused") private val kind: Int) : M6.e_2 {
    private val body: @Composable () -> Unit = { SettingsBody(activity) }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
