package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun NewsRefresher(
    refresher: Q.X0_2,
    refreshingState: MutableState<Int>,
    context: Context,
    sectionId: String,
    newsState: MutableState<Boolean>,
    pageState: MutableState<Boolean>,
    loadState: MutableState<Boolean>,
    countState: MutableState<Int>,
    flagState: MutableState<Boolean>,
    dataState: MutableState<Boolean>,
    completeState: MutableState<Boolean>
) {
    // The counter is reset before the refresh starts.
    refreshingState.value = 0
    AccessHelper.refreshNews(context, sectionId, newsState, pageState, loadState, countState, flagState, dataState, completeState)
    // The notice is sent only after refreshNews returns.
    Q.X0_2.b(refresher, "\u062a\u0645 \u0627\u0644\u062a\u062d\u062f\u064a\u062b")
}
