// Fixed parts of the section-code dialog.
package app.xtream

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object SectionDialogLambdas {
    /** The dialog's title. */
    @JvmField
    val dialogHeader: @Composable () -> Unit = { Text("تفعيل القسم", fontWeight = FontWeight.Bold) }
}
