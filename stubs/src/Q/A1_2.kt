// Stands in for androidx.compose.material3.TextKt (R8 name Q.A1_2): Text(String, ...).
package Q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object A1_2 {
    private val textFn = RealFn(M3 + "TextKt", "Text--4IGK_g", 21, String::class.java)

    /**
     * Text(text, modifier, color, fontSize, [fontStyle], fontWeight, [fontFamily], letterSpacing, [textDecoration],
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, [onTextLayout], style): the bracketed
     * parameters were removed by R8 (always default); the ints use the real indices and are passed on unchanged.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: S0.u_2?, letterSpacing: Long,
        textAlign: Y0.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: N0.I_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        textFn.call(
            null, text, modifier, color, fontSize, null, fontWeight?.real, null, letterSpacing, null, textAlign?.real,
            lineHeight, overflow, softWrap, maxLines, minLines, null, style?.real, composer, changed, changed1, default,
        )
    }
}
