// Stands in for R8-merged P6.a_2 (mostly project code and state outlines): here its state-write outlines and material-icon getter,
// and two small project composables: c (an Xtream title's detail lines) and l (a loading row).
@file:Suppress("UNCHECKED_CAST")

package P6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object a_2 {
    /** Outline of state.setValue(Boolean.valueOf(value)). */
    @JvmStatic
    fun n(state: T.X_2, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }

    /** Outline of state.setValue(Integer.valueOf(value)). */
    @JvmStatic
    fun o(state: T.X_2, value: Int) {
        (state as MutableState<Any?>).value = value
    }

    /** Material icon getter (R8-merged): Icons.Filled.Share (leading icon of the referer / playlist-URL fields). */
    @JvmStatic
    fun H0(): s0.e_2 = s0.e_2(Icons.Filled.Share)

    /** [project] The detail lines of an Xtream title (release, country, director, cast), one under another; null lines are left out. */
    @JvmStatic
    @Composable
    fun c(lines: List<String?>) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            lines.filterNotNull().forEach { line -> Text(line, color = Color(0xFFA8ADB8), fontSize = 13.sp) }
        }
    }

    /** [project] A loading row: a small spinner beside the text, centred. */
    @JvmStatic
    @Composable
    fun l(text: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
            Text(text, color = Color(0xFFA8ADB8), fontSize = 14.sp)
        }
    }
}
