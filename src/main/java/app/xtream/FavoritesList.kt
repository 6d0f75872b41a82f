// The favourites block in the palette's colours, and the favourites rows of the settings screen.
package app.xtream

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun Long.color(): Color = Color(toULong())

/**
 * The saved favourites under [title] (in [accent], underlined from [secondary] to [tertiary]) on [background]:
 * the channels, tapping one plays it, or the empty message. FavoritesListRestart is its restart lambda.
 */
fun FavoritesList(
    baseUrl: String, title: String, accent: Long, secondary: Long, tertiary: Long, background: Long,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = restartable(composer, FavoritesListRestart(baseUrl, title, accent, secondary, tertiary, background, changed)) {
    val context = LocalContext.current
    val favorites = remember { T.d_2.K(WindowUtils.loadFavorites(context), null) }
    Column(Modifier.fillMaxSize().background(background.color())) {
        Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = accent.color(), fontWeight = FontWeight.Bold)
        Column(
            Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(2.dp)
                .background(Brush.horizontalGradient(listOf(secondary.color(), tertiary.color())))
        ) {}
        @Suppress("UNCHECKED_CAST")
        (FavoritesScreenBody(background, context, baseUrl, favorites) as (Any?, Any?, Any?) -> Any?)
            .invoke(B.Q_2.of(PaddingValues(0.dp)), T.p_2.of(currentComposer), 0)
    }
}

/** The "confirm before clearing" switch row of the settings' favourites card. */
@Composable
fun ConfirmDialog(title: String, subtitle: String, checked: Boolean, onCheckedChange: Any?) =
    SwitchRow(title, subtitle, checked, onCheckedChange)

/** The "clear all favourites" row of the settings' favourites card. */
@Composable
fun ClearAllDialog(title: String, subtitle: String, destructive: Boolean = false, onClearAll: Any?) =
    ActionRow(title, subtitle, destructive, onClearAll)
