// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): the Column/Card-content receiver the Java casts, and its static weight(1f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier
import f0.q_2

open class y_2(@JvmField val real: ColumnScope) : ColumnScope by real, layout.CardScope {
    companion object {
        /** The y_2 view of a ColumnScope handed out by real Compose (Card / DropdownMenu content). */
        @JvmStatic
        fun of(scope: ColumnScope): y_2 = scope as? y_2 ?: y_2(scope)

        /** modifier.weight(1f) inside a Column (R8 specialised: weight 1, fill true). */
        @JvmStatic
        fun a(modifier: Modifier): q_2 = q_2.of(with(ColumnScopeInstance) { modifier.weight(1f, true) })
    }
}
