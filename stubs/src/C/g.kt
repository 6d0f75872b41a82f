// Stand-in for the R8-merged lambda `{ content() }` an inlined LazyGridScope.item() builds: grid item content (scope, index, composer, changed) -> content(scope, composer, changed).
@file:Suppress("UNCHECKED_CAST")

package C

class g(private val content: Any?, private val id: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (content as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, (changed as Int) and 14)
}
