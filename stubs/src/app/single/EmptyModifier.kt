// Fake-named alias of androidx.compose.ui.Modifier.Companion (INSTANCE = the empty Modifier).
package app.single

class EmptyModifier private constructor() : f0.q_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val INSTANCE: EmptyModifier = EmptyModifier()
    }
}
