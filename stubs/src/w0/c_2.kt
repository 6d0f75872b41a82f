// Stand-in for the Compose members of R8-merged w0.c_2: TextUnitKt.sp and two material-icon getters.
// TextUnit.packedValue is internal in Kotlin (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.unit.sp

class c_2 private constructor() {
    companion object {
        /** Int.sp -> packed TextUnit. */
        @JvmStatic
        fun B(value: Int): Long = value.sp.packedValue

        /** Material icon of the favourite action. */
        @JvmStatic
        fun C(): s0.e_2 = s0.e_2(Icons.Filled.Favorite)

        /** Material icon of the user-agent field. */
        @JvmStatic
        fun z(): s0.e_2 = s0.e_2(Icons.Filled.Person)
    }
}
