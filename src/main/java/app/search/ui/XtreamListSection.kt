// A titled row of Xtream items ("Recently Added"), drawn for XtreamHelpers.ListSection.
package app.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.xtream.XtreamMediaItem

/**
 * [title] and [count] as a header that selects this list ([onSelect]), then [items] in a row: a tap calls
 * [onClick] with the item, a long press [onLongClick].
 */
@Composable
internal fun ListSectionImpl(
    title: String, count: Int, items: List<*>, onSelect: () -> Unit, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit,
) {
    // The header and the row below it are stacked with 8dp between them, and the whole section
    // gets 8dp of padding above and below.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The whole header row is one click target, so a tap on the title, the count or the gap
        // between them calls onSelect.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight takes all the width the count leaves free, which pushes the count to the
            // end of the row.
            Text(title, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Text(count.toString(), color = Color(0xFF8FA3B8))
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The items are given no keys, so each item is identified by its position in the list.
            items(items) { item ->
                Box {
                    // The list is untyped. Only XtreamMediaItem entries get a card with a long
                    // press; any other entry is shown as its toString text and answers only to a
                    // tap.
                    if (item is XtreamMediaItem) {
                        // Inside a LazyRow the width is unbounded, so the card takes its fallback
                        // width: 140dp for a poster, or 240dp when a live item is turned into a
                        // row.
                        MediaItemCardImpl(item, { onClick(item) }, { onLongClick(item) })
                    } else {
                        Text(item.toString(), color = Color.White, modifier = Modifier.clickable { onClick(item) }.padding(8.dp))
                    }
                }
            }
        }
    }
}
