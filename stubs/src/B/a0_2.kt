// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance): the Row-content receiver the Java casts, and its static weight(1f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import f0.q_2

open class a0_2(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        /** The a0_2 view of a RowScope handed out by real Compose (Button / TopAppBar actions content). */
        @JvmStatic
        fun of(scope: RowScope): a0_2 = scope as? a0_2 ?: a0_2(scope)

        /** Modifier.weight(1f) inside a Row (R8 specialised: no receiver, weight 1, fill true). */
        @JvmStatic
        fun a(): q_2 = q_2.of(with(RowScopeInstance) { Modifier.weight(1f, true) })
    }
}
