// Composables of the Xtream details screens (the series/movie screen, its info line, action buttons, category rows).
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.search.ui.XtreamHelpers
import app.xtream.XtreamDetails

object XtreamDetailsParts {
    /**
     * The details screen of a movie or series over the browser: back closes it, onPlay plays a URL (the movie or
     * an episode), onFavorite adds (title, poster, url, categoryId, episode code) to the favourites.
     */
    @JvmStatic
    @Composable
    fun SeriesItemCard(
        details: XtreamDetails, loading: Boolean, focus: k0.o_2?, onBack: () -> Any?, onPlay: (String) -> Any?,
        onFavorite: (String, String?, String?, String?, String) -> Any?,
    ) = XtreamHelpers.SeriesItemCard(details, loading, focus, onBack, onPlay, onFavorite)

    /** The facts of a title on one line ("2019 • ⭐ 8.0 • 2 مواسم"), blanks left out. */
    @JvmStatic
    @Composable
    fun infoBanner(parts: List<String?>) {
        Text(parts.filterNot { it.isNullOrBlank() }.joinToString(" • "), color = Color(0xFFB0BEC5))
    }

    /** An action button with an icon (trailer, favourite). */
    @JvmStatic
    @Composable
    fun ActionButton(text: String, icon: s0.e_2?, modifier: Modifier = Modifier, onClick: () -> Any?) =
        app.search.ui.LabelButtonImpl(text, icon, modifier) { onClick() }

    /** The picture shown when a title has no backdrop. */
    @JvmStatic
    fun getTvIcon(): s0.e_2 = s0.e_2(Icons.Filled.PlayArrow)

    /** One category of the Xtream streams: its header with the count (a tap opens it) over its items in a row. */
    @JvmStatic
    @Composable
    fun SeasonSection(
        title: String, count: Int, items: List<*>, onToggle: () -> Any?,
        onSelect: (Any?) -> Any?, onClick: (Any?) -> Any?,
    ) = XtreamHelpers.ListSection(title, count, items, onToggle, onSelect, onClick)
}
