// Stands in for androidx.compose.material3.TextKt under a fake name (alias of Q.A1_2.b).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Texts {
    /**
     * Has no fontStyle, fontFamily, textDecoration or onTextLayout argument, unlike material3's
     * Text.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: S0.u_2?, letterSpacing: Long,
        textAlign: Y0.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: N0.I_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Q.A1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)
}
