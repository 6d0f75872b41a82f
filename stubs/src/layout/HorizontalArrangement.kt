// Fake-named alias of androidx.compose.foundation.layout.Arrangement.Horizontal (B.b_2).
package layout

interface HorizontalArrangement : B.b_2
