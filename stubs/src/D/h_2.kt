// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent; a sealed interface, so a holder of the
// real one): the LazyVerticalGrid builder receiver,
// with the fields an inlined item() writes (c = intervals, d = hasCustomSpans).
@file:Suppress("UNCHECKED_CAST")

package D

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

open class h_2(@JvmField val real: LazyGridScope) : lazygrid.GridScope {

    /** The interval list an inlined item() appends to; b(size, interval) = addInterval. */
    inner class Intervals {
        fun b(size: Int, interval: f_2) {
            val key = interval.key as ((Any?) -> Any?)?
            val span = interval.span as ((Any?, Any?) -> Any?)?
            val type = interval.type as ((Any?) -> Any?)?
            val slot = T.scopedArgSlot<k, Int>(interval.item)!!
            val realSpan: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
                if (span == null) null else { index -> toSpan(span.invoke(this, index)) }
            real.items(
                size,
                B.itemKeys(size, key),
                realSpan,
                { index: Int -> type?.invoke(index) },
            ) { index -> slot(k.of(this), index) }
        }
    }

    @JvmField
    val c: Intervals = Intervals()

    /** hasCustomSpans; the real scope keeps its own flag, set by the span passed through c.b. */
    @JvmField
    var d: Boolean = false

    /** items(count, key, span = null, contentType, itemContent); item content is a project Function4(scope, index, composer, changed). */
    fun m(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Any?) {
        val slot = T.scopedArgSlot<k, Int>(itemContent)!!
        real.items(
            count,
            B.itemKeys(count, key),
            null,
            contentType as (Int) -> Any?,
        ) { index -> slot(k.of(this), index) }
    }

    override fun items(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Any?) =
        m(count, key, contentType, itemContent)

    companion object {
        /** The h_2 view of a LazyGridScope handed out by real Compose. */
        @JvmStatic
        fun of(scope: LazyGridScope): h_2 = scope as? h_2 ?: h_2(scope)

        private fun toSpan(value: Any?): GridItemSpan = when (value) {
            is GridItemSpan -> value
            is Int -> GridItemSpan(value)
            is Long -> GridItemSpan(value.toInt())
            else -> error("not a grid item span: $value")
        }
    }
}
