// Screen-level composables called by name from the decompiled lambdas.
package screens

import androidx.compose.runtime.Composable
import app.search.ui.AdUtils
import app.xtream.XtreamDetails

object ScreenFunctions {
    /** The Xtream details screen (same as ApiClient.SeriesItemCard). */
    @JvmStatic
    @Composable
    fun detailsScreen(
        details: XtreamDetails, loading: Boolean, focus: k0.o_2?, onBack: () -> Any?, onPlay: (String) -> Any?,
        onFavorite: (String, String?, String?, String?, String) -> Any?,
    ) = AdUtils.SeriesItemCard(details, loading, focus, onBack, onPlay, onFavorite)
}
