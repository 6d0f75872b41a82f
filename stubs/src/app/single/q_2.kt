// Fake-named alias of androidx.compose.ui.Modifier; f0.q_2 implements it.
package app.single

interface q_2 : androidx.compose.ui.Modifier
