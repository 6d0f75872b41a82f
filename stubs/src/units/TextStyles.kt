// Fake-named alias of androidx.compose.ui.unit.TextUnitKt (textStyle(n) = n.sp, packed).
// TextUnit.packedValue is internal in Kotlin (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.unit.sp

object TextStyles {
    @JvmStatic
    fun textStyle(value: Int): Long = value.sp.packedValue
}
