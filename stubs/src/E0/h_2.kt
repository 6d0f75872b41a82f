// Stand-in for the type of the ComposeUiNode.Set* setters (a Function2<ComposeUiNode, T, Unit>): wraps the real setter.
// (ComposeUiNode is @PublishedApi internal in Kotlin, so the node type is written as Any here.)
@file:Suppress("UNCHECKED_CAST")

package E0

open class h_2(real: Function2<*, *, *>) : (Any?, Any?) -> Unit {
    @JvmField
    val real: (Any?, Any?) -> Unit = real as (Any?, Any?) -> Unit

    override fun invoke(node: Any?, value: Any?) = real(node, value)
}
