// Fake-named alias of androidx.compose.ui.Modifier; f0.q_2 implements it.
package app.single

interface Modifier2 : androidx.compose.ui.Modifier
