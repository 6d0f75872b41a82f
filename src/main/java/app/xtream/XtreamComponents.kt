// Small list pieces of the channel and Xtream screens (called as app.xtream.XtreamComponentsKt).
package app.xtream

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A channel row: tap plays it, the heart adds or removes it from the favourites. */
@Composable
fun ChannelItem(channel: Channel, onClick: (Channel) -> Any?, onFavorite: (Channel) -> Any?, isFavorite: Boolean) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(0xFF16202C))
            .clickable { onClick(channel) }.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(channel.name, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        IconButton(onClick = { onFavorite(channel) }) {
            Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = "مفضلة", tint = Color(0xFFFF6E91))
        }
    }
}

/** A selectable row on a gradient [brush] while selected. */
@Composable
fun SelectableItem(text: String, selected: Boolean, brush: ui.graphics.F_2, onClick: () -> Any?) {
    val base = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
    Text(
        text, color = Color.White,
        modifier = (if (selected) base.background(brush) else base.background(Color(0xFF16202C)))
            .clickable { onClick() }.padding(12.dp),
    )
}

/** One option of a choice row: [label], selected when it is the current [value]'s owner. */
@Composable
fun ChoiceButton(label: String, value: String, selected: Boolean, onSelect: (String) -> Any?) {
    FilterChip(selected = selected, onClick = { onSelect(value) }, label = { Text(label) })
}
