// Stand-in for the R8 outline B.V_2.v used by data-class hashCode(): one step (acc + s.hashCode()) * factor.
package B

object V_2 {
    @JvmStatic
    fun v(s: String, acc: Int, factor: Int): Int = (acc + s.hashCode()) * factor
}
