// Fake-named alias of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters).
package node

import E0.i_2

class ComposeUiNode private constructor() {
    companion object {
        @JvmField val constructor: NodeFactory = NodeFactory(i_2.b.real)
        @JvmField val setMeasurePolicy: NodeSetter = NodeSetter(i_2.e.real)
        @JvmField val setLocals: NodeSetter = NodeSetter(i_2.d.real)
        @JvmField val setKeyHash: NodeSetter = NodeSetter(i_2.f.real)
        @JvmField val setModifier: NodeSetter = NodeSetter(i_2.c.real)
    }
}
