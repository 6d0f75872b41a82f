// Fake-named alias of the ComposeUiNode.Set* setter type (Function2<ComposeUiNode, T, Unit>); an E0.h_2.
package node

class NodeSetter(real: Function2<*, *, *>) : E0.h_2(real)
