/*
 * Resets the selected index to zero, passes the remaining state holders to
 * AccessHelper.refreshNews, and only then passes snackbar and a fixed string to Q.X0_2.b.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun refreshHome(
    snackbar: Q.X0_2,
    selectedIndex: MutableState<Int>,
    context: Context,
    baseUrl: String,
    sections: MutableState<Boolean>,
    sectionsLoading: MutableState<Boolean>,
    sectionsError: MutableState<Boolean>,
    reloadKey: MutableState<Int>,
    channels: MutableState<Boolean>,
    channelsLoaded: MutableState<Boolean>,
    banner: MutableState<Boolean>
) {
    // The first tab is selected before the refresh starts.
    selectedIndex.value = 0
    AccessHelper.refreshNews(context, baseUrl, sections, sectionsLoading, sectionsError, reloadKey, channels, channelsLoaded, banner)
    // This runs only if refreshNews returns normally. An exception there skips the call and
    // propagates to the caller.
    Q.X0_2.b(snackbar, "\u062a\u0645 \u0627\u0644\u062a\u062d\u062f\u064a\u062b")
}
