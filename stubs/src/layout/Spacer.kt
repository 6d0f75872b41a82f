// Fake-named alias of androidx.compose.foundation.layout.SpacerKt (B.c_2): space(composer, modifier) = Spacer(modifier).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacer {
    @JvmStatic
    fun space(composer: Composer, modifier: Modifier) = B.c_2.a(composer, modifier)
}
