// Stand-in for the R8-merged lambda `{ span() }` that an inlined LazyGridScope.item(span = …) builds: (LazyGridItemSpanScope, index) -> span(scope).
@file:Suppress("UNCHECKED_CAST")

package B

class n0_2(private val id: Int, private val span: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?): Any? = (span as (Any?) -> Any?).invoke(scope)
}
