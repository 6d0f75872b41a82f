// Fake-named alias of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, Set* setters, INSTANCE).
package node

import E0.i_2

class ComposeUiNodeCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = E0.j_2.a
        @JvmField val Constructor: NodeFactory = NodeFactory(i_2.b.real)
        @JvmField val SetMeasurePolicy: NodeSetter = NodeSetter(i_2.e.real)
        @JvmField val SetResolvedCompositionLocals: NodeSetter = NodeSetter(i_2.d.real)
        @JvmField val SetCompositeKeyHash: NodeSetter = NodeSetter(i_2.f.real)
        @JvmField val SetModifier: NodeSetter = NodeSetter(i_2.c.real)
    }
}
