// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (a sealed interface, so a holder of the real one): the receiver the Java casts grid item content's scope to; static a(scope) = Modifier.animateItem().
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import f0.q_2

open class k(@JvmField val real: LazyGridItemScope) : lazygrid.GridItemScope {
    companion object {
        /** The k view of a LazyGridItemScope handed out by real Compose. */
        @JvmStatic
        fun of(scope: LazyGridItemScope): k = scope as? k ?: k(scope)

        /** with(scope) { Modifier.animateItem() } (default specs). */
        @JvmStatic
        fun a(scope: k): q_2 = q_2.of(with(scope.real) { Modifier.animateItem() })
    }
}
