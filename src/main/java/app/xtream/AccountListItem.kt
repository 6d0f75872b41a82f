/*
 * Builds a lazy-list item renderer for a list of Section entries. The returned lambda takes an
 * index, looks up that entry and draws a clickable column holding a square, rounded tile and a
 * one-line caption. The tile shows the entry's image through CoilImage when its URL is non-blank,
 * and otherwise an uppercase initial centred on the given background color.
 */
package app.xtream

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Returns a lambda instead of composing directly, so a caller can hand it to a lazy list as item
 * content; idx must be a valid index into the captured items, or items[idx] throws.
 */
fun AccountListItem(
    items: List<Section>,
    onItemClick: (Section) -> Unit,
    backgroundColor: Color,
    textColor: Color,
): @Composable LazyItemScope.(Int) -> Unit {
    return { idx ->
        val item = items[idx]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(item) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Full width plus aspectRatio(1f) makes the tile a square as wide as the column, and
            // clipping before background makes the color follow the rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16))
                    .background(backgroundColor),
            ) {
                if (!item.imageUrl.isNullOrBlank()) {
                    CoilImage(
                        model = item.imageUrl,
                        contentDescription = item.name,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // First letter of the name as a placeholder when there is no image
                    val initial = item.name.firstOrNull()?.toString()?.uppercase() ?: "•"
                    // When the name is empty, firstOrNull gives null and the bullet is drawn
                    // instead.
                    Text(
                        text = initial,
                        modifier = Modifier.align(Alignment.Center),
                        color = textColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
            }
            Spacer(modifier = Modifier.Companion.height(8.dp))
            // Uses displayName() rather than name, kept to one ellipsized line so that long names
            // do not change the item height.
            Text(
                text = item.displayName(),
                color = textColor,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
