package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ChannelSearchTask(
    private val queryFlow: MutableState<String>,
    private val resultsFlow: MutableState<List<XtreamMediaItem>>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val itemsFlow: MutableState<List<XtreamPortal>>,
    private val indexFlow: MutableState<Int>,
    private val context: Context,
    private val tag: String,
    private val mapFlow: MutableState<StreamType>,
    private val filterFlow: MutableState<Map<String, List<XtreamMediaItem>>>,
    private val fallbackFlow: MutableState<List<XtreamMediaItem>>
) {
    suspend fun search() {
        val finalQuery = queryFlow.value.trim()
        if (finalQuery.isBlank()) {
            resultsFlow.value = emptyList()
            loadingFlow.setFlag(false)
            return
        }
        if (finalQuery.length < 2) {
            resultsFlow.value = emptyList()
            loadingFlow.setFlag(false)
            return
        }

        delay(350L)

        loadingFlow.setFlag(true)
        errorFlow.value = null
        try {
            val selected = itemsFlow.value.getOrNull(indexFlow.value)
            val liveResults = if (selected != null) {
                withContext(Dispatchers.IO) {
                    xtreamSearch(context, tag, selected, finalQuery, mapFlow)
                }
            } else {
                emptyList()
            }

            if (liveResults.isNotEmpty()) {
                resultsFlow.value = liveResults
            } else {
                val corpus = if (selected != null) {
                    filterFlow.value[selected.cacheKey(mapFlow.value)].orEmpty().ifEmpty { fallbackFlow.value }
                } else {
                    fallbackFlow.value
                }
                resultsFlow.value = corpus.filter {
                    it.name.contains(finalQuery, ignoreCase = true) ||
                        it.year?.contains(finalQuery, ignoreCase = true) == true ||
                        it.rating?.contains(finalQuery, ignoreCase = true) == true ||
                        it.plot?.contains(finalQuery, ignoreCase = true) == true
                }
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            resultsFlow.value = emptyList()
            errorFlow.value = error.message ?: "فشل البحث الشامل"
        } finally {
            loadingFlow.setFlag(false)
        }
    }
}
