// Fake-named alias of androidx.compose.ui.Modifier.Companion (INSTANCE = the empty Modifier).
package ui

class ModifierRoot private constructor() : f0.q_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val INSTANCE: ModifierRoot = ModifierRoot()
    }
}
