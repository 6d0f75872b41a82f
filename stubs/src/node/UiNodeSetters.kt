// Fake-named alias of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* setters).
package node

import E0.i_2

class UiNodeSetters private constructor() {
    companion object {
        @JvmField val Constructor: NodeConstructor = NodeConstructor(i_2.b.real)
        @JvmField val SetMeasurePolicy: NodeUpdater = NodeUpdater(i_2.e.real)
        @JvmField val SetCompositionLocals: NodeUpdater = NodeUpdater(i_2.d.real)
        @JvmField val SetCompositeKeyHash: NodeUpdater = NodeUpdater(i_2.f.real)
        @JvmField val SetModifier: NodeUpdater = NodeUpdater(i_2.c.real)
    }
}
