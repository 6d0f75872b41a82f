// Stands in for coil-compose's AsyncImage as R8 left it in d5.d_2 (asyncImage), under the name support.AsyncImages.
@file:Suppress("UNCHECKED_CAST")

package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImages {
    /**
     * coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = …) with the other parameters at
     * their defaults, as R8 left it: (model, contentDescription, modifier, contentScale, composer, $changed,
     * $default). The $default bits follow AsyncImage's own parameter indices (modifier 2, contentScale 6).
     */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
                   composer: Composer, changed: Int, default: Int) {
        val mod = if (default and 0x4 != 0 || modifier == null) Modifier else (modifier as? f0.q_2)?.real ?: modifier
        val scale = if (default and 0x40 != 0 || contentScale == null) ContentScale.Fit
                    else (contentScale as? C0.L_2)?.real ?: contentScale
        val content: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = mod, contentScale = scale)
        }
        (content as Function2<Composer, Int, Unit>).invoke((composer as? T.p_2)?.real ?: composer, 0)
    }
}
