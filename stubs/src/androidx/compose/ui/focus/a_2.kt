// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt + FocusPropertiesKt (R8-merged as a_2).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import f0.q_2

object a_2 {
    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun b(modifier: Modifier, requester: k0.o_2): q_2 = q_2.of(modifier.focusRequester(requester.real))

    /** Modifier.focusProperties(scope); the project block receives the properties as a k0.j_2. */
    @JvmStatic
    fun a(modifier: Modifier, scope: Function1<*, *>): q_2 {
        val block = scope as Function1<Any?, Any?>
        return q_2.of(modifier.focusProperties { block.invoke(k0.j_2(this)) })
    }
}
