// Stand-in for androidx.compose.foundation.layout.PaddingValues: the type the Java casts Scaffold's inner padding to; c() = calculateBottomPadding().
package B

import androidx.compose.foundation.layout.PaddingValues

interface Q_2 : PaddingValues {
    /** calculateBottomPadding(), as a Dp float. */
    fun c(): Float = calculateBottomPadding().value

    companion object {
        /** The Q_2 view of a real PaddingValues (also a layout.PaddingValues, the fake-named twin). */
        @JvmStatic
        fun of(padding: PaddingValues): Q_2 = padding as? Q_2 ?: layout.PaddingValues(padding)
    }
}
