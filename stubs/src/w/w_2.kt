// Stand-in for the R8 outline w.w_2.d used by data-class hashCode(): one step (acc + Boolean.hashCode(b)) * factor.
package w

object w_2 {
    @JvmStatic
    fun d(acc: Int, factor: Int, b: Boolean): Int = (acc + b.hashCode()) * factor
}
