// Fake-named alias of androidx.compose.ui.Alignment.Horizontal; f0.g implements it.
package app.single

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
