// The sub-sections of a section's screen, as a row of tiles above its channels.
package app.xtream

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * LazyRow content: a tile per sub-section ([sections], AccountListItem); a click checks its access and opens it
 * or asks for its code in this screen's dialog (SectionAccessAction → DataRefresher).
 */
class ChannelRowsAction(
    private val sections: List<*>,
    private val scope: b7.c_2,
    private val context: Context,
    private val baseUrl: String,
    private val accessToken: String,
    private val sectionState: androidx.compose.runtime.MutableState<Any?>,
    private val codeText: androidx.compose.runtime.MutableState<Any?>,
    private val dialogError: androidx.compose.runtime.MutableState<Any?>,
) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = sections as List<Section>
        val palette = app.ui.SystemBarsController.colorsFor(context)
        val tile = AccountListItem(
            items,
            { section -> SectionAccessAction(section, scope, context, baseUrl, accessToken, sectionState, codeText, dialogError).invoke() },
            Color(palette.neonCyan.toULong()).copy(alpha = 0.18f),
            Color(palette.onSurface.toULong()),
        )
        (p1 as LazyListScope).items(items.size) { index ->
            val itemScope = this
            Box(Modifier.width(96.dp)) { tile(itemScope, index) }
        }
        return Unit
    }
}
