// Fake-named (misnamed) alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (B.h_2): `new CornerShape(space)` = spacedBy(space.dp).
package layout

class CornerShape(space: Float) : B.h_2(space)
