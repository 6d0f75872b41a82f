// Stand-in for the R8-merged lambda `{ content() }` an inlined LazyGridScope.item() builds: grid item content (scope, index, composer, changed) -> content(scope, composer, changed).
@file:Suppress("UNCHECKED_CAST")

package C

class g(private val content: Any?, private val id: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    // A project composable lambda (b0.a_2) implements Function2..4 at once; Kotlin's function-type cast would
    // take it for a Function2 (the first arity it finds), so it is called through its Function3 interface.
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        if (content is functions.ComposeContentFunction) content.invoke(scope, composer, (changed as Int) and 14)
        else (content as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, (changed as Int) and 14)
}
