// Fake-named alias of androidx.compose.foundation.layout.Arrangement.Vertical (B.d_2).
package layout

interface VerticalArrangement : B.d_2
