// Stand-in for androidx.compose.ui.graphics.Canvas (used only by the repo's m0/e_2.kt): wraps a real Canvas.
package m0

import androidx.compose.ui.graphics.Canvas

open class r_2(@JvmField val real: Canvas)
