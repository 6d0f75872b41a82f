// A list of sections (a section screen's sub-sections when it has no channels of its own).
package app.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.xtream.Section
import app.xtream.WindowUtils

object SectionLists {
    /** A card per section of [items]; a click hands the section to [onClick]. */
    @JvmStatic
    @Composable
    fun SectionList(items: List<*>, onClick: (Any?) -> Any?) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(items.size) { index ->
                val section = items[index] as Section
                WindowUtils.SectionCard(WindowUtils.sectionTitle(section), section.imageUrl) { onClick(section) }
            }
        }
    }
}
