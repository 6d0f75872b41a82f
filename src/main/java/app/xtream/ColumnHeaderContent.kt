// Composable bodies built with (state, host, value, kind): kind 0 is the whole Home screen (ComposeContent kind 2),
// kind 3 the favourites card of the settings list.
package app.xtream

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kt.player.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0 (ComposeContent kind 2): the Home screen of [second] (the HomeActivity) for user [third]; [first] is
 * the remembered "sections not loaded yet" flag (true on the first composition).
 */
class ColumnHeaderContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * [scope] is what the caller hands in first: the palette (kind 0, under SystemBarsController.apply) or the
     * lazy item scope (kinds 2 and 3, list items).
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> runComposable(composer) {
            HomeScreen(first as MutableState<*>, second as HomeActivity, third as String)
        }
        // Kind 3 (settings list, LazyListContent mode 1): the favourites card — [first] the "confirm before
        // clearing" flag, [second] the context, [third] the "clear all?" dialog flag.
        3 -> runComposable(composer) {
            SettingsCard("المفضلة", FavoritesContent(first, second, third, 3))
        }
        // Kind 2 (competition table, LazyListContent mode 0): the season chips — [first] the competition's
        // CompetitionMeta state, [second] the selected season, [third] the selected table.
        2 -> runComposable(composer) {
            SeasonChips((first as MutableState<*>).value as CompetitionMeta?, (second as MutableState<*>).typed(), (third as MutableState<*>).typed())
        }
        else -> throw UnsupportedOperationException("ColumnHeaderContent kind $kind")
    }
}

@Suppress("UNCHECKED_CAST")
private fun <V> MutableState<*>.typed(): MutableState<V> = this as MutableState<V>

/** A state the project's Java lambdas take. */
@Composable
private fun rememberProjectState(initial: Any?): MutableState<Any?> = remember { T.d_2.K(initial, T.Q_2.y) }

/**
 * The Home screen: the news banner, the top sections as tabs, the selected section's sub-sections and channels
 * (SectionListContent), the code dialog of locked sections, a top bar of shortcuts (HomeTopBar) and the
 * action buttons with the channel search (HomeBottomBar).
 */
@Composable
private fun HomeScreen(notLoaded: MutableState<*>, activity: HomeActivity, user: String) {
    val baseUrl = activity.baseUrl
    val palette = app.ui.SystemBarsController.colorsFor(activity)
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { b7.c_2(coroutineScope.coroutineContext) }
    val snackbarHost = remember { SnackbarHostState() }
    val snackbar = remember(snackbarHost) { Q.X0_2(snackbarHost) }

    val banner = rememberProjectState(null)
    val sections = rememberProjectState(emptyList<Section>())
    val sectionsLoading = rememberProjectState(true)
    val sectionsError = rememberProjectState(null)
    val selectedIndex = rememberProjectState(0)
    val reloadKey = rememberProjectState(0)
    val dialogSection = rememberProjectState(null)
    val codeText = rememberProjectState("")
    val dialogError = rememberProjectState(null)
    val channels = rememberProjectState(emptyList<Channel>())
    val channelsLoaded = rememberProjectState(false)
    val channelsError = rememberProjectState(null)
    val channelsLoading = rememberProjectState(false)
    val searchVisible = rememberProjectState(false)
    val searchQuery = rememberProjectState("")
    val favoritesVersion = rememberProjectState(0)
    val xtreamEnabled = rememberProjectState(false)

    // The section tree is loaded once (again only by the refresh button).
    LaunchedEffect(Unit) {
        if (notLoaded.value != true) return@LaunchedEffect
        WindowUtils.setState(notLoaded, false)
        try {
            sections.value = SectionLoader.loadSections(activity, baseUrl.trimEnd('/') + "/api/sections")
            sectionsError.value = null
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            sectionsError.value = e.message?.takeIf { it.isNotBlank() } ?: WindowUtils.errorMessage(e)
        } finally {
            sectionsLoading.value = false
        }
    }

    // The Xtream shortcut shows only once the backend's app-config enables Xtream for this user.
    LaunchedEffect(Unit) {
        xtreamEnabled.value = withContext(Dispatchers.IO) { fetchHomeAppConfig(activity, baseUrl, user) }.xtreamEnabled
    }

    @Suppress("UNCHECKED_CAST")
    val all = sections.value as List<Section>
    val pages = remember(all) { all.filter { it.parentId.isNullOrBlank() && !it.hidden } }
    val childrenByParent = remember(all) { all.filter { !it.parentId.isNullOrBlank() }.groupBy { it.parentId } }
    val current = pages.getOrNull(selectedIndex.value as Int) ?: pages.firstOrNull()

    // The selected top section's channels and news (and the general news while there is no section).
    LaunchedEffect(sectionsLoading.value, current?.id, reloadKey.value) {
        if (sectionsLoading.value == true) return@LaunchedEffect
        loadSectionAndNews(
            current?.id.orEmpty(), activity, baseUrl,
            channels.typed(), channelsLoaded.typed(), channelsError.typed(), channelsLoading.typed(), banner.typed(),
        )
    }

    val query = (searchQuery.value as? String).orEmpty().trim()
    @Suppress("UNCHECKED_CAST")
    val allChannels = channels.value as List<Channel>
    val shownChannels = if (query.isBlank()) allChannels else allChannels.filter { it.name.orEmpty().contains(query, ignoreCase = true) }
    val token = WindowUtils.accessToken(activity)

    val body = b0.f_2.b(
        -1034511570,
        SectionListContent(
            palette.calmBg, palette.neonCyan, palette.onSurface, pages, palette.neonPink, scope, activity, baseUrl,
            current, childrenByParent, shownChannels, channelsLoading.value == true, channelsLoaded.value == true,
            banner, sectionsLoading, sectionsError, selectedIndex, dialogSection, codeText, dialogError,
            channelsError.value as String?, token, searchQuery, favoritesVersion, snackbar,
            channels, channelsLoaded, channelsError, channelsLoading,
        ),
        currentComposer,
    )
    val actions = b0.f_2.b(
        -1034511571,
        HomeBottomBar(
            scope, activity, baseUrl, user, searchVisible, searchQuery, snackbar, selectedIndex,
            sections, sectionsLoading, sectionsError, reloadKey, channels, channelsLoaded, banner,
        ),
        currentComposer,
    )
    Scaffold(
        containerColor = Color(palette.calmBg.toULong()),
        topBar = { HomeTopBar(activity, baseUrl, user, xtreamEnabled) },
        bottomBar = T.slot(actions)!!,
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = T.argSlot<PaddingValues>(body)!!,
    )
}

/** The shortcuts (SettingsScreenLambda kind 0): matches, favourites, Xtream while [xtreamEnabled] holds, settings. */
@Composable
private fun HomeTopBar(activity: HomeActivity, baseUrl: String, user: String, xtreamEnabled: MutableState<Any?>) {
    Box(Modifier.fillMaxWidth().statusBarsPadding()) {
        val shortcuts = remember(activity, baseUrl, user) { SettingsScreenLambda(activity, baseUrl, user, xtreamEnabled, 0) }
        shortcuts.f(T.p_2.of(currentComposer), 0)
    }
}
