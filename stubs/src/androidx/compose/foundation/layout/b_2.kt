// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: `b_2.a` (the instance) and its align(modifier, alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import f0.q_2

/**
 * Unlike Compose's BoxScope.align, a(modifier, alignment) first swaps an f0.i_2 alignment for its
 * real field and returns the result wrapped in q_2.
 */
class b_2 private constructor(@JvmField val real: BoxScope) : BoxScope by real {
    /** align(modifier, alignment). */
    fun a(modifier: Modifier, alignment: Alignment): q_2 =
        q_2.of(with(real) { modifier.align((alignment as? f0.i_2)?.real ?: alignment) })

    companion object {
        @JvmField
        val a: b_2 = b_2(BoxScopeInstance)
    }
}
