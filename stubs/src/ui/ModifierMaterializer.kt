// Fake-named alias of androidx.compose.ui.ComposedModifierKt (materializeModifier).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): f0.q_2 =
        f0.q_2.of(composer.materialize(modifier))
}
