// Stands in for R8-merged o7.d_2 (project composables merged with a library field): here the backing field
// of the material icon Icons.Filled.Fullscreen.
package o7

object d_2 {
    /** [libs] kotlin.comparisons.compareValues(a, b) (nulls first) */
    @JvmStatic
    fun s(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Cached Filled.Fullscreen, read and written by the project. */
    @JvmField
    var a_3: s0.e_2? = null
}
