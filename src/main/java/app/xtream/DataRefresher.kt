/*
 * Runs a suspend access lookup, then either shows the requested section or hands off to
 * TextStyles.showFallback. When it shows the section, it writes the section and a cleared error
 * into the Compose states, plus a message or null.
 */
package app.xtream

import android.content.Context

class DataRefresher(
    private val context: Context,
    private val leagueId: String,
    private val request: Section,
    private val fallbackKey: String,
    private val dataState: androidx.compose.runtime.MutableState<Section>,
    private val errorState: androidx.compose.runtime.MutableState<String>,
    private val messageState: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun refresh() {
        val launch = AccessHelper.launchSimple(context, leagueId, request.id)
        // isActive marks a definitive answer from the lookup, and every later branch depends on
        // it.
        val accessKnown = launch.isActive
        // This branch is checked first, so a locked section under maintenance goes to the fallback
        // and never reaches the locked branch.
        if (accessKnown && (launch.isMaintenance || !launch.needsCode)) {
            TextStyles.showFallback(context, leagueId, fallbackKey, request)
        } else if (accessKnown && launch.isLocked) {
            dataState.value = request
            errorState.value = ""
            messageState.value = null
        } else if (!accessKnown && (request.requiresCode || request.locked || !request.sectionAccessUnlocked)) {
            dataState.value = request
            errorState.value = ""
            messageState.value = launch.message?.takeIf { it.isNotBlank() }
        } else if (accessKnown) {
            dataState.value = request
            errorState.value = ""
            messageState.value = null
        } else {
            TextStyles.showFallback(context, leagueId, fallbackKey, request)
        }
    }
}
