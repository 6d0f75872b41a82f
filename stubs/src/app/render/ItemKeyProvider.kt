// Stands in for the R8-merged lambda of an inlined `items(list, key = …)` (fake name app.render.ItemKeyProvider,
// like c1.b_2): index -> key(list[index]).
@file:Suppress("UNCHECKED_CAST")

package app.render

class ItemKeyProvider(private val id: Int, private val key: Any?, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = (key as (Any?) -> Any?).invoke(list[index as Int])
}
