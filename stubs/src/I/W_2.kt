// Stand-in for androidx.compose.foundation.text.KeyboardOptions: `new I.W_2(imeAction, mask)` = KeyboardOptions(imeAction = …), other fields default.
package I

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class W_2(imeAction: Int, mask: Int) {
    /** The real KeyboardOptions, for the text-field stubs. Mask bit 3 set = imeAction left at its default. */
    @JvmField
    val real: KeyboardOptions =
        if (mask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActionOf(imeAction))

    private companion object {
        fun imeActionOf(value: Int): ImeAction = when (value) {
            ImeAction.None.hashCode() -> ImeAction.None
            ImeAction.Default.hashCode() -> ImeAction.Default
            ImeAction.Go.hashCode() -> ImeAction.Go
            ImeAction.Search.hashCode() -> ImeAction.Search
            ImeAction.Send.hashCode() -> ImeAction.Send
            ImeAction.Previous.hashCode() -> ImeAction.Previous
            ImeAction.Next.hashCode() -> ImeAction.Next
            ImeAction.Done.hashCode() -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
