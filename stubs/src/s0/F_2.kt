// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, as its int value).
package s0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

class F_2 private constructor() {
    companion object {
        /** DefaultFillType: PathFillType.NonZero = 0, EvenOdd = 1. */
        @JvmField
        val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
    }
}
