package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

internal suspend fun NewsFetcher(
    sectionId: String,
    context: Context,
    baseUrl: String,
    cacheState: MutableState<Boolean>,
    itemsState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Banner?>
) {
    if (sectionId.isNotBlank()) {
        // The section load runs only for a non-blank id.
        WindowUtils.loadSection(context, baseUrl, cacheState, itemsState, errorState, loadingState, sectionId, false)
    }
    resultState.value = runCatching {
        // A blank id requests unfiltered news. Otherwise the id is URL-encoded, so spaces or &
        // cannot break the query.
        val filterState = if (sectionId.isBlank()) {
            "$baseUrl/api/news"
        } else {
            "$baseUrl/api/news?section_id=${URLEncoder.encode(sectionId, "UTF-8")}"
        }
        withContext(Dispatchers.IO) {
            fetchBanner(context, filterState)
        }
    }.getOrNull()
}
