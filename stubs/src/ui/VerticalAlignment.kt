// Fake-named alias of androidx.compose.ui.Alignment.Vertical; f0.h_2 implements it.
package ui

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
