/*
 * Loads one section's channels when a section id is given, then fetches a news banner for that
 * section, or for all sections, and stores it in bannerState. The section load and the banner
 * fetch run one after the other, never at the same time.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

internal suspend fun loadSectionAndNews(
    sectionId: String,
    context: Context,
    baseUrl: String,
    channelsState: MutableState<Boolean>,
    loadedState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    bannerState: MutableState<Banner?>
) {
    if (sectionId.isNotBlank()) {
        WindowUtils.loadSection(context, baseUrl, channelsState, loadedState, errorState, loadingState, sectionId, false)
    }
    // Any failure while building the URL or fetching leaves bannerState null instead of
    // propagating.
    bannerState.value = runCatching {
        // A blank id asks for the unfiltered endpoint. Otherwise the id is form-encoded, so "a b"
        // is sent as section_id=a+b.
        val newsUrl = if (sectionId.isBlank()) {
            "$baseUrl/api/news"
        } else {
            "$baseUrl/api/news?section_id=${URLEncoder.encode(sectionId, "UTF-8")}"
        }
        withContext(Dispatchers.IO) {
            fetchBanner(context, newsUrl)
        }
    }.getOrNull()
}
