// Fake-named alias of the R8 hash outline B.V_2.v (data-class hashCode step): (acc + s.hashCode()) * factor.
package layout

object Strings {
    @JvmStatic
    fun hashStep(s: String, acc: Int, factor: Int): Int = B.V_2.v(s, acc, factor)

    @JvmStatic
    fun hashWith(s: String, acc: Int, factor: Int): Int = B.V_2.v(s, acc, factor)
}
