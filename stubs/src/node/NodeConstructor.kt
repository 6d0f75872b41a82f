// Fake-named alias of the ComposeUiNode.Constructor type (Function0<ComposeUiNode>); an E0.n_2.
package node

class NodeConstructor(real: () -> Any) : E0.n_2(real)
