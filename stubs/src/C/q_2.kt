// Stand-in for the holder of LazyListScope.items' default `contentType = { null }` lambda (C.q_2.w).
package C

object q_2 {
    @JvmField
    val w: (Any?) -> Any? = { null }
}
