// Stands in for androidx.compose.material3.OutlinedTextFieldKt (R8 name Q.v0_2): OutlinedTextField(String, ...).
package Q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object v0_2 {
    private val field = RealFn(M3 + "OutlinedTextFieldKt", "OutlinedTextField", 28, String::class.java)

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, [readOnly], textStyle, label, placeholder, leadingIcon,
     * trailingIcon, [prefix, suffix, supportingText], isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, [interactionSource], shape, colors): bracketed ones were removed by R8 (always
     * default), as was $changed2 (0); the other ints use the real indices and are passed on unchanged.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, textStyle: N0.I_2?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: I.W_2?, keyboardActions: I.V_2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape?, colors: n1_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        field.call(
            null, value, onValueChange, modifier, enabled, false, textStyle?.real, T.slot(label), T.slot(placeholder),
            T.slot(leadingIcon), T.slot(trailingIcon), null, null, null, isError, visualTransformation,
            keyboardOptions?.real, keyboardActions?.real, singleLine, maxLines, minLines, null, shape, colors?.real,
            composer, changed, changed1, 0, default,
        )
    }
}
