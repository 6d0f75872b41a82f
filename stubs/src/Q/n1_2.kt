// Stands in for androidx.compose.material3.TextFieldColors (R8 name Q.n1_2; final, so this wraps it).
package Q

import androidx.compose.material3.TextFieldColors

class n1_2(@JvmField val real: TextFieldColors)

private val TEXT_FIELD_COLORS_PARAMS = 43

/**
 * TextFieldDefaults/OutlinedTextFieldDefaults.colors as R8 specialised it: [values] go, in order, to the
 * parameters whose bit is clear in [default1]; every other parameter (and all of 31..42) takes its default.
 */
internal fun textFieldColors(fn: RealFn, receiver: Any, values: LongArray, composer: Any, default1: Int): n1_2 {
    val args = arrayOfNulls<Any>(TEXT_FIELD_COLORS_PARAMS + 8)
    var next = 0
    for (i in 0 until TEXT_FIELD_COLORS_PARAMS) {
        val given = i < 31 && default1 and (1 shl i) == 0
        args[i] = when {
            i == 10 -> null // textSelectionColors: always default here
            given -> values[next++]
            else -> 0L
        }
    }
    args[TEXT_FIELD_COLORS_PARAMS] = composer
    for (k in 1..5) args[TEXT_FIELD_COLORS_PARAMS + k] = 0 // $changed..$changed4
    args[TEXT_FIELD_COLORS_PARAMS + 6] = default1
    args[TEXT_FIELD_COLORS_PARAMS + 7] = (1 shl (TEXT_FIELD_COLORS_PARAMS - 31)) - 1
    return n1_2(fn.call(receiver, *args) as TextFieldColors)
}
