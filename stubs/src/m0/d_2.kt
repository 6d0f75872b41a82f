// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: field a = the native canvas (internalCanvas).
package m0

import androidx.compose.ui.graphics.Canvas

class d_2(@JvmField val a: android.graphics.Canvas) : r_2(Canvas(a))
