// Stand-in for the Compose members of R8-merged w0.c_2: TextUnitKt.sp and two material-icon getters, and the project
// composable f (a row of choices).
// TextUnit.packedValue is internal in Kotlin (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

        /** [project] A scrollable row of choices, one per item (its text); a click hands the item to onSelect. */
        @JvmStatic
        @Composable
        fun f(items: List<*>, onSelect: (Any?) -> Any?) {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items.forEach { item -> TextButton(onClick = { onSelect(item) }) { Text(item.toString()) } }
            }
        }
    }
}
