/*
 * Clears the section screen's transient Compose state and then hands all the shared states, the
 * context, key and sink to XtreamHelpers.reloadSections.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.search.ui.XtreamHelpers

private class ReloadSectionsTask(
    private val itemsState: MutableState<List<Section>>,
    private val selectedState: MutableState<Section?>,
    private val queryState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val statusState: MutableState<List<*>>,
    private val errorState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val modeState: MutableState<String>,
    private val pageState: MutableState<Int>,
    private val countState: MutableState<Int>,
    private val cursorState: MutableState<Int?>,
    private val sortState: MutableState<String>,
    private val filterState: MutableState<XtreamContentFilter>,
    private val rangeState: MutableState<XtreamContentRange>,
    private val extraState: MutableState<XtreamFilterOptions>,
    private val appContext: Context,
    private val key: String,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String?>,
    private val infoState: MutableState<String?>,
    private val colorState: MutableState<Color>,
    private val sink: PlaybackSink
) {
    suspend fun run() {
        // With no items loaded, nothing is reset and reloadSections is not called.
        if (itemsState.value.isEmpty()) return
        // Selection, query, busy flag, status list and error are cleared before the reload so
        // values from before it are not shown.
        selectedState.value = null
        queryState.value = ""
        busyState.value = false
        statusState.value = emptyList<Any?>()
        errorState.value = null
        // flagState is set true before the load starts; the same state is passed into
        // reloadSections.
        flagState.value = true
        // statusState and selectedState arrive here just cleared, while mode, page, count, cursor,
        // sort, filter, range, extra options and the title, subtitle, info and color states are
        // passed as they stand.
        XtreamHelpers.reloadSections(
            modeState,
            itemsState,
            pageState,
            countState,
            cursorState,
            statusState,
            flagState,
            sortState,
            filterState,
            rangeState,
            extraState,
            appContext,
            key,
            titleState,
            subtitleState,
            selectedState,
            infoState,
            colorState,
            sink
        )
    }
}
