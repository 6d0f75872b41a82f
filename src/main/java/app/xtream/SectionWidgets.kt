// The pieces the home and section screens are drawn with (WindowUtils' tabs, cards, channel grid, news banner,
// loading view; the code dialog's parts), and the bridge that runs them for the project's Java lambdas.
package app.xtream

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/** Runs [content] with the composer a project (Java) lambda was invoked with. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Any?, content: @Composable () -> Unit): Any? {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}

/** A Kotlin callback as the project's Function1 type (Java lambdas already are one). */
internal fun projectFn1(fn: (Any?) -> Any?): M6.c_2 = fn as? M6.c_2 ?: object : M6.c_2 {
    override fun invoke(p1: Any?): Any? = fn(p1)
}

/** A packed colour (the project passes colours as longs). */
internal fun packedColor(value: Long): Color = Color(value.toULong())

/** Whole-area progress indicator while a list loads. */
@Composable
internal fun LoadingView() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/** The news banner: its text and a button that opens its link. */
@Composable
internal fun NewsBanner(accentColor: Long, textColor: Long, message: String, actionLabel: String, onOpen: (Any?) -> Any?) {
    val context = LocalContext.current
    val accent = packedColor(accentColor)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(accent.copy(alpha = 0.16f))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message,
            color = packedColor(textColor),
            fontWeight = FontWeight.SemiBold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = { onOpen(context) }) { Text(actionLabel, color = accent) }
    }
}

/** A section tab: filled with [brush] while selected. */
@Composable
internal fun SectionTabView(title: String, selected: Boolean, brush: Brush, modifier: Modifier, onClick: () -> Any?) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) brush else SolidColor(MaterialTheme.colorScheme.surface))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A section card: its image (or initial) and title; the whole card opens it. */
@Composable
internal fun SectionTile(title: String, imageUrl: String?, onClick: () -> Any?) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(1.6f).clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)),
                contentAlignment = Alignment.Center,
            ) {
                if (!imageUrl.isNullOrBlank()) {
                    CoilImage(model = imageUrl, contentDescription = title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    Text(title.firstOrNull()?.uppercase() ?: "•", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                }
            }
            Spacer(Modifier.height(6.dp))
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurface)
        }
    }
}

/** A channel card: logo (or initial) and name open the player; the heart adds it to the favourites. */
@Composable
internal fun ChannelTile(channel: Channel, onClick: (Any?) -> Any?, onFavorite: (Any?) -> Any?, isFavorite: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick(channel) },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(Modifier.padding(8.dp)) {
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.14f)),
                contentAlignment = Alignment.Center,
            ) {
                if (!channel.imageUrl.isNullOrBlank()) {
                    CoilImage(model = channel.imageUrl, contentDescription = channel.name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    Text(channel.name?.firstOrNull()?.uppercase() ?: "•", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = channel.name.orEmpty(),
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                IconButton(onClick = { onFavorite(channel) }) {
                    Icon(
                        imageVector = if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = if (isFavorite) "في المفضلة" else "إضافة إلى المفضلة",
                        tint = MaterialTheme.colorScheme.secondary,
                    )
                }
            }
        }
    }
}

/**
 * The channel grid of a section, then the sections shown below its channels (ChannelGridBuilder): a channel
 * opens the player ([onChannelClick]) or is added to the favourites ([onFavorite]; [favoritesVersion] changes
 * after that, so the hearts are read again, as they are when the screen resumes); a section card calls
 * [onSectionClick].
 */
@Composable
internal fun ChannelGrid(
    channels: List<*>,
    onChannelClick: (Any?) -> Any?,
    onFavorite: (Any?) -> Any?,
    favoritesVersion: Int,
    compact: Boolean,
    modifier: Modifier,
    belowSections: List<*>,
    baseUrl: String,
    onSectionClick: (Any?) -> Any?,
) {
    val context = LocalContext.current
    // Favourites change on other screens too (added there, cleared in Settings): read again when this one resumes.
    var resumed by remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumed++ }
    val favoriteIds = remember(favoritesVersion, channels, resumed) {
        WindowUtils.loadFavorites(context).mapTo(HashSet<String>()) { it.id }
    }
    val builder = ChannelGridBuilder(
        projectFn1(onSectionClick), channels, belowSections, baseUrl,
        projectFn1(onChannelClick), projectFn1(onFavorite), favoriteIds,
    )
    val spacing = if (compact) 8.dp else 12.dp
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = if (compact) 110.dp else 150.dp),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        builder.invoke(D.h_2.of(this))
    }
}
