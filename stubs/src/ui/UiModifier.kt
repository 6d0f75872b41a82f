// Fake-named alias of androidx.compose.ui.Modifier; f0.q_2 implements it.
package ui

interface UiModifier : androidx.compose.ui.Modifier
