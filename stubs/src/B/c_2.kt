// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer, called as (composer, modifier) with $changed removed.
package B

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        composeWith(composer) { Spacer(modifier) }
    }
}
