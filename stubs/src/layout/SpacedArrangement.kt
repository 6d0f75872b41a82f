// Fake-named alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (B.h_2): `new SpacedArrangement(space)` = spacedBy(space.dp).
package layout

class SpacedArrangement(space: Float) : B.h_2(space)
