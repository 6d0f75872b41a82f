// Fake-named alias of androidx.compose.ui.ComposedModifierKt (materialize / materializeModifier / composed).
@file:Suppress("UNCHECKED_CAST")

package app.single

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import f0.q_2

object ComposedModifier {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): q_2 = q_2.of(composer.materialize(modifier))

    /**
     * Here this is plain materialize; the library's materializeModifier also injects the current
     * composition locals.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): q_2 = q_2.of(composer.materialize(modifier))

    /** Modifier.composed(factory); factory is a project Function3(modifier, composer, changed) -> Modifier. */
    @JvmStatic
    fun composed(modifier: androidx.compose.ui.Modifier, factory: Any): q_2 {
        val f = factory as Function3<Any?, Any?, Any?, Any?>
        return q_2.of(modifier.composed { f.invoke(this, T.p_2.of(currentComposer), 0) as androidx.compose.ui.Modifier })
    }
}
