// The home's grid of sub-section cards (when the selected top section has no channels of its own).
package app.xtream

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember

/**
 * LazyVerticalGrid content: a card per sub-section ([children]); a click checks its access and opens it or asks
 * for its code (LaunchLoadTask).
 */
class SectionGridContent(
    private val children: List<*>,
    private val baseUrl: String,
    private val scope: b7.c_2,
    private val context: Context,
    private val selectedPage: androidx.compose.runtime.MutableState<Any?>,
    private val codeText: androidx.compose.runtime.MutableState<Any?>,
    private val dialogError: androidx.compose.runtime.MutableState<Any?>,
) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        val grid = (p1 as? D.h_2)?.real ?: p1 as LazyGridScope
        grid.items(children.size) { index ->
            val section = children[index] as Section
            val onClick = remember(section) {
                LaunchLoadTask(section, scope, context, baseUrl, selectedPage, codeText, dialogError)
            }
            WindowUtils.sectionCard(
                WindowUtils.sectionTitle(section),
                WindowUtils.sectionDetail(baseUrl, section.imageUrl),
                onClick,
            )
        }
        return Unit
    }
}
