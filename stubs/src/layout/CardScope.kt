// Fake-named alias of androidx.compose.foundation.layout.ColumnScope (B.y_2, the Card-content receiver): static fillWeight(modifier) = weight(1f).
package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import f0.q_2

interface CardScope : ColumnScope {
    companion object {
        @JvmStatic
        fun fillWeight(modifier: Modifier): q_2 = B.y_2.a(modifier)
    }
}
