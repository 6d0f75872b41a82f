// Stand-in for c1.b_2, the R8-merged lambda an inlined `items(list, key = …)` builds: index -> key(list[index]).
@file:Suppress("UNCHECKED_CAST")

package c1

class b_2(private val id: Int, private val key: Any?, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = (key as (Any?) -> Any?).invoke(list[index as Int])
}
