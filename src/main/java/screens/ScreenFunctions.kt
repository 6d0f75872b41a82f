// Screen-level functions called by name from the screens' lambdas.
package screens

import android.content.Context
import androidx.compose.runtime.Composable
import app.search.ui.XtreamHelpers
import app.xtream.XtreamDetails

object ScreenFunctions {
    /** The Xtream details screen (same as XtreamDetailsParts.SeriesItemCard). */
    @JvmStatic
    @Composable
    fun detailsScreen(
        details: XtreamDetails, loading: Boolean, focus: k0.o_2?, onBack: () -> Any?, onPlay: (String) -> Any?,
        onFavorite: (String, String?, String?, String?, String) -> Any?,
    ) = XtreamHelpers.SeriesItemCard(details, loading, focus, onBack, onPlay, onFavorite)

    /**
     * The settings load that SettingsLoadContinuation resumes: across its suspension it keeps [context] and eight
     * states, and it takes eight more arguments that it does not need. Nothing calls it: the settings screen loads
     * its subscription and VIP states through LoadPlaylistTask, which this runs for the states in the settings list's order (PortalScreenContent: theme, auto fullscreen,
     * confirm clear, notifications, clear dialog, subscription, VIP, VIP dialog).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun loadSettings(
        context: Context?, lightTheme: androidx.compose.runtime.MutableState<Any?>?, autoFullscreen: androidx.compose.runtime.MutableState<Any?>?, confirmClear: androidx.compose.runtime.MutableState<Any?>?, notifications: androidx.compose.runtime.MutableState<Any?>?,
        clearDialog: androidx.compose.runtime.MutableState<Any?>?, subscription: androidx.compose.runtime.MutableState<Any?>?, vipInfo: androidx.compose.runtime.MutableState<Any?>?, vipDialog: androidx.compose.runtime.MutableState<Any?>?,
        extra1: Any?, extra2: Any?, extra3: Any?, extra4: Any?, extra5: Any?, extra6: Any?, extra7: Any?, extra8: Any?,
    ) {
        app.xtream.LoadPlaylistTask(
            context!!, subscription as androidx.compose.runtime.MutableState<app.xtream.SubscriptionInfo?>,
            vipInfo as androidx.compose.runtime.MutableState<app.xtream.VipInfo?>,
        ).run()
    }
}
