// The home tabs when there are four or more top sections: a scrolling row of tabs.
package app.xtream

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/**
 * LazyRow content of the home tabs ([pages]): each tab is drawn with the [startColor]→[endColor] gradient while
 * selected ([selectedIndex]) and, on click, checks the section's access (ChannelItemToggle).
 */
class ChannelItemClick(
    private val pages: List<*>,
    private val startColor: Long,
    private val endColor: Long,
    private val scope: b7.c_2,
    private val context: Context,
    private val baseUrl: String,
    private val selectedIndex: androidx.compose.runtime.MutableState<Any?>,
    private val selectedPage: androidx.compose.runtime.MutableState<Any?>,
    private val codeText: androidx.compose.runtime.MutableState<Any?>,
    private val dialogError: androidx.compose.runtime.MutableState<Any?>,
) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        list.items(pages.size) { index ->
            val section = pages[index] as Section
            val onClick = remember(section, index) {
                ChannelItemToggle(pages, index, scope, context, baseUrl, selectedIndex, selectedPage, codeText, dialogError)
            }
            WindowUtils.sectionTab(
                WindowUtils.sectionTitle(section),
                (selectedIndex.value as? Int) == index,
                Brush.horizontalGradient(listOf(packedColor(startColor), packedColor(endColor))),
                Modifier,
                onClick,
            )
        }
        return Unit
    }
}
