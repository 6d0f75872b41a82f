// Stand-in for androidx.compose.ui.text.TextStyle (final in Compose): wraps a real one.
// TextUnit's packed constructor is internal in Kotlin (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class I_2(@JvmField val real: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, …) as R8 specialised it, with the 24-bit $default mask
     * (bit 0 color, bit 1 fontSize, bit 2 fontWeight). The three unnamed slots (long, int, long) are
     * always left at their defaults by the callers and are not passed on.
     */
    constructor(color: Long, fontSize: Long, fontWeight: S0.u_2?, p3: Long, p4: Int, p5: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        )
    )

    override fun equals(other: Any?): Boolean = this === other || (other is I_2 && real == other.real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /**
         * TextStyle.copy(color, fontSize, fontWeight, fontFamily, …) as R8 specialised it, with the $default mask
         * (bit 0 color, bit 1 fontSize, bit 2 fontWeight, bit 5 fontFamily). The unnamed slots are always left
         * at their defaults by the callers and are not passed on.
         */
        @JvmStatic
        fun a(
            style: I_2, color: Long, fontSize: Long, fontWeight: S0.u_2?, fontFamily: S0.m_2?,
            p5: Long, p6: Long, p7: Any?, mask: Int,
        ): I_2 {
            val s = style.real
            return I_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.real,
                )
            )
        }
    }
}

