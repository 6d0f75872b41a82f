// Stand-in for an R8-merged comparator lambda class of the ui.platform package (kind 2 wraps a Comparator).
package F0

class M_2(@JvmField val kind: Int, @JvmField val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = comparator.compare(a, b)
}
