// Stand-in for androidx.compose.ui.node.ComposeUiNode: field a = ComposeUiNode.Companion (read only for .getClass()).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.node.ComposeUiNode

class j_2 private constructor() {
    companion object {
        @JvmField
        val a: Any = ComposeUiNode.Companion
    }
}
