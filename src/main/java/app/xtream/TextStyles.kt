// Section activation from a section's own screen (the code dialog of SectionDetailActivity) and opening sections.
package app.xtream

import android.content.Context
import androidx.compose.runtime.MutableState

object TextStyles {
    /**
     * Opens [section] (its access was checked: DataRefresher): the section screen with [accessToken], or a notice
     * when it is under maintenance.
     */
    @JvmStatic
    fun showFallback(context: Context, baseUrl: String, accessToken: String, section: Section) =
        WindowUtils.openSection(context, baseUrl, section, accessToken)

    /** Sends [code] to unlock section [sectionId] on this device (see SectionActivator). */
    @JvmStatic
    suspend fun activateSeasonForSection(context: Context, baseUrl: String, sectionId: String, code: String): ActivationResult =
        SectionActivator(sectionId, code, context, baseUrl).activate()

    /** Opens an unlocked sub-section [section] with [accessToken]. */
    @JvmStatic
    fun openSection(context: Context, baseUrl: String, accessToken: String, section: Section) =
        WindowUtils.openSection(context, baseUrl, section, accessToken)

    /**
     * After the screen's own section [sectionId] was unlocked: its channels are fetched again
     * ([scorersState] channels, [matchesState] loaded, [statsState] error, [streamsState] loading; see
     * WindowUtils.loadSection), with the code dialog already closed ([sectionState], [seasonState], [errorState]).
     */
    @JvmStatic
    suspend fun loadSeasonContent(
        context: Context,
        sessionToken: String,
        sectionId: String,
        streamsState: MutableState<*>,
        statsState: MutableState<*>,
        matchesState: MutableState<*>,
        scorersState: MutableState<*>,
        seasonState: MutableState<*>,
        sectionState: MutableState<*>,
        errorState: MutableState<*>,
    ) {
        WindowUtils.setState(sectionState, null)
        WindowUtils.setState(seasonState, "")
        WindowUtils.setState(errorState, null)
        WindowUtils.loadSection(context, sessionToken, scorersState, matchesState, statsState, streamsState, sectionId, forceRefresh = true)
    }
}

/**
 * [TextStyles.loadSeasonContent] as a job to launch (LaunchRefreshAction, the section screen's refresh button):
 * the code dialog closes and the section's channels are fetched again. [completion] is left null by its caller;
 * the launch hands in its own.
 */
class StreamResolverAlt(
    private val context: Context,
    private val sessionToken: String,
    private val sectionId: String,
    private val streamsState: MutableState<*>,
    private val statsState: MutableState<*>,
    private val matchesState: MutableState<*>,
    private val scorersState: MutableState<*>,
    private val seasonState: MutableState<*>,
    private val sectionState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: D6.d_2?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = TextStyles.loadSeasonContent(
        context, sessionToken, sectionId, streamsState, statsState, matchesState, scorersState, seasonState,
        sectionState, errorState,
    )
}
