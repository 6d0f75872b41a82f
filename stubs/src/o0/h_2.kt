// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (sealed in Compose): wraps a real Fill/Stroke.
package o0

import androidx.compose.ui.graphics.drawscope.DrawStyle

class h_2(@JvmField val real: DrawStyle)
