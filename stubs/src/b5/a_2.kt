// Stand-in for the Compose part of R8-merged b5.a_2: CornerRadius(x, y) and a material-icon getter.
package b5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.geometry.CornerRadius

open class a_2 {
    companion object {
        /** CornerRadius(x, y), packed. */
        @JvmStatic
        fun c(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

        /** Material icon of the playlist-name / URL input fields. */
        @JvmStatic
        fun U(): s0.e_2 = s0.e_2(Icons.Filled.Edit)

        /** Lost project helper (the ResponseParser twin): the JSON body of a reply for its status code. */
        @JvmStatic
        fun G(text: String, code: Int): String = app.xtream.ResponseParser.normalize(text, code)
    }
}
