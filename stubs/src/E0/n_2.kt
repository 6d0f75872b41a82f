// Stand-in for the type of ComposeUiNode.Constructor (a Function0<ComposeUiNode>): wraps the real factory.
// (ComposeUiNode is @PublishedApi internal in Kotlin, so the node type is written as Any here.)
package E0

open class n_2(@JvmField val real: () -> Any) : () -> Any {
    override fun invoke(): Any = real()
}
