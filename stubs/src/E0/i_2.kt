// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: Constructor and the Set* node setters as static fields.
// ComposeUiNode is @PublishedApi internal: public in bytecode (the inlined Layout() code of every app uses it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.node.ComposeUiNode

class i_2 private constructor() {
    companion object {
        @JvmField val b: n_2 = n_2(ComposeUiNode.Constructor)
        @JvmField val c: h_2 = h_2(ComposeUiNode.SetModifier)
        @JvmField val d: h_2 = h_2(ComposeUiNode.SetResolvedCompositionLocals)
        @JvmField val e: h_2 = h_2(ComposeUiNode.SetMeasurePolicy)
        @JvmField val f: h_2 = h_2(ComposeUiNode.SetCompositeKeyHash)
    }
}
