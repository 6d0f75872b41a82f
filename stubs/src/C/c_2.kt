// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl): the receiver the Java casts item content's scope to.
package C

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope

open class c_2(@JvmField val real: RealLazyItemScope) : RealLazyItemScope by real {
    companion object {
        /** The c_2 view of a LazyItemScope handed out by real Compose. */
        @JvmStatic
        fun of(scope: RealLazyItemScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}
