// Stand-in for androidx.compose.ui.geometry.Size (static -impl accessors on a packed Size).
package l0

import androidx.compose.ui.geometry.Size

class f_2 private constructor() {
    companion object {
        /** width. */
        @JvmStatic
        fun d(size: Long): Float = Size(size).width

        /** height. */
        @JvmStatic
        fun b(size: Long): Float = Size(size).height

        /** minDimension. */
        @JvmStatic
        fun c(size: Long): Float = Size(size).minDimension
    }
}
