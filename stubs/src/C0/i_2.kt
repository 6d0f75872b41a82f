// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (a = Crop).
package C0

import androidx.compose.ui.layout.ContentScale

class i_2 private constructor() {
    companion object {
        @JvmField
        val a: L_2 = L_2(ContentScale.Crop)
    }
}
