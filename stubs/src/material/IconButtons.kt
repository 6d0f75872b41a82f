// Stands in for androidx.compose.material3.IconButtonKt under a fake name (alias of Q.D0_2.g).
package material

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun IconButton(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?,
                   composer: Composer, changed: Int, default: Int) =
        Q.D0_2.g(onClick, modifier, enabled, colors, content, composer, changed, default)
}
