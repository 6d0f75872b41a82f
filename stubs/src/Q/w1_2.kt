// Stands in for androidx.compose.material3.TextFieldKt (R8 name Q.w1_2): TextField(String, ...).
package Q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object w1_2 {
    private val field = RealFn(M3 + "TextFieldKt", "TextField", 28, String::class.java)

    /**
     * TextField(value, onValueChange, modifier, enabled, [readOnly], textStyle, [label], placeholder, leadingIcon ..
     * visualTransformation (one of them kept as [p6], always null and defaulted; the rest removed), keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, [interactionSource], shape, colors); removed ones and $changed2
     * go on as defaults, the ints use the real indices and are passed on unchanged.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, textStyle: N0.I_2?,
        placeholder: Any?, p6: Any?, keyboardOptions: I.W_2?, keyboardActions: I.V_2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape?, colors: n1_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        field.call(
            null, value, onValueChange, modifier, enabled, false, textStyle?.real, null, T.slot(placeholder),
            null, null, null, null, null, false, null,
            keyboardOptions?.real, keyboardActions?.real, singleLine, maxLines, minLines, null, shape, colors?.real,
            composer, changed, changed1, 0, default,
        )
    }
}
