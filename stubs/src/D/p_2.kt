// Stand-in for the R8-merged lambda `{ contentType }` an inlined LazyGridScope.item() builds (contentType not given: null).
package D

class p_2(private val a: Int, private val b: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
