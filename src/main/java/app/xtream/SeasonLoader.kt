/*
 * Activates a season for a section on the IO dispatcher. It then either reports the failure in
 * errorState or resets the section and season state and loads content. When the requested section
 * differs from currentSeasonId, TextStyles.openSection opens it. Otherwise the season content is
 * loaded into the stream, stats, matches, scorers, season, section and error states.
 */
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSeason(
    context: Context,
    sessionToken: String,
    request: Section,
    seasonId: String,
    currentSeasonId: String,
    parentId: String,
    errorState: MutableState<String?>,
    sectionState: MutableState<String?>,
    seasonState: MutableState<String?>,
    streamsState: MutableState<String?>,
    statsState: MutableState<String?>,
    matchesState: MutableState<String?>,
    scorersState: MutableState<String?>
) {
    // Clears any earlier error before the activation call, so an old message does not stay up
    // while the new request runs.
    errorState.value = null
    val activation = withContext(Dispatchers.IO) {
        TextStyles.activateSeasonForSection(context, sessionToken, request.id, seasonId)
    }
    // Both flags must be true. A call that succeeds but leaves the section locked counts as a
    // failure and shows the server's message, or a fixed text when that message is blank.
    if (!activation.success || !activation.unlocked) {
        val message = activation.message
        errorState.value = if (message.isBlank()) {
            "كود تفعيل القسم غير صحيح"
        } else {
            message
        }
    } else {
        sectionState.value = null
        // Season state becomes an empty string rather than null before either branch refills it.
        seasonState.value = ""
        errorState.value = null
        if (request.id != currentSeasonId) {
            TextStyles.openSection(context, sessionToken, parentId, request)
        } else {
            TextStyles.loadSeasonContent(
                context = context,
                sessionToken = sessionToken,
                sectionId = currentSeasonId,
                streamsState = streamsState,
                statsState = statsState,
                matchesState = matchesState,
                scorersState = scorersState,
                seasonState = seasonState,
                sectionState = sectionState,
                errorState = errorState
            )
        }
    }
}
