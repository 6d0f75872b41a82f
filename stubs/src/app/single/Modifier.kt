// Fake-named alias of androidx.compose.ui.Modifier (EMPTY = the empty Modifier); f0.q_2 implements it.
package app.single

interface Modifier : androidx.compose.ui.Modifier {
    companion object {
        @JvmField
        val EMPTY: Modifier = f0.n_2.a
    }
}
