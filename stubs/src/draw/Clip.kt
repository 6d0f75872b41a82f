// Fake-named alias of androidx.compose.ui.draw.ClipKt (clip).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as realClip
import androidx.compose.ui.graphics.Shape
import f0.q_2

object Clip {
    /**
     * Returns the q_2 wrapper, not a plain Modifier.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.realClip(shape))
}
