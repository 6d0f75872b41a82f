// Fake-named alias of androidx.compose.foundation.layout.SpacerKt (B.c_2): place(composer, modifier) = Spacer(modifier).
package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacer {
    @JvmStatic
    fun place(composer: Composer, modifier: Modifier) = B.c_2.a(composer, modifier)
}
