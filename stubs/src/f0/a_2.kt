// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * c wraps the result in q_2, where Compose's materialize returns a plain Modifier.
 */
object a_2 {
    /** composer.materialize(modifier). */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): q_2 = q_2.of(composer.materialize(modifier))
}
