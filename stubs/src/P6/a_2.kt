// Stands in for R8-merged P6.a_2 (mostly project code and state outlines): here its state-write outlines and material-icon getter.
@file:Suppress("UNCHECKED_CAST")

package P6

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.filled.Share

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
}
