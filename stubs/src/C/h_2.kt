// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): the LazyColumn/LazyRow builder receiver.
@file:Suppress("UNCHECKED_CAST")

package C

import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope

open class h_2(@JvmField val real: RealLazyListScope) : RealLazyListScope by real, LazyListScope, lazylist.ListScope {

    /** items(count, key, contentType, itemContent); item content is a project Function4(scope, index, composer, changed). */
    fun n(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Any?) {
        val slot = T.scopedArgSlot<c_2, Int>(itemContent)!!
        real.items(
            count,
            B.itemKeys(count, key),
            contentType as (Int) -> Any?,
        ) { index -> slot(c_2.of(this), index) }
    }

    override fun items(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Any?) =
        n(count, key, contentType, itemContent)

    companion object {
        /** The h_2 view of a LazyListScope handed out by real Compose. */
        @JvmStatic
        fun of(scope: RealLazyListScope): h_2 = scope as? h_2 ?: h_2(scope)

        /** item { content } (key and contentType null); content is a project Function3(scope, composer, changed). */
        @JvmStatic
        fun m(scope: h_2, content: Any?) {
            val slot = T.scopedSlot<c_2>(content)!!
            scope.real.item { slot(c_2.of(this)) }
        }
    }
}
