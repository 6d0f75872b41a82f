// A section's own screen (SectionDetailActivity): its sub-sections, its channels, and the code dialog.
package ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.ui.SystemBarsController
import app.xtream.CastXPalette
import app.xtream.ChannelDetailContent
import app.xtream.Section
import app.xtream.ScreenContent
import app.xtream.SectionLoader
import app.xtream.WindowUtils

/**
 * The content of SectionDetailActivity for section [sectionId] ([sectionName]) of the backend at [baseUrl], in
 * the app theme: a back button and the name, the sub-sections as tiles, the section's channels (a channel opens
 * the player, its heart adds it to the favourites), the sub-sections to show below them, and the code dialog
 * (ChannelDetailContent).
 */
fun SectionDetailScreen(
    activity: ComponentActivity,
    baseUrl: String,
    sectionId: String,
    sectionName: String,
    accessToken: String,
): @Composable () -> Unit = {
    // The themed root hands its palette to the content.
    val body: @Composable (CastXPalette) -> Unit = { palette ->
        SectionDetailBody(activity, palette, baseUrl, sectionId, sectionName, accessToken)
    }
    SystemBarsController.apply(SystemBarsController.colorsFor(activity), body)
}

/** A state the project's Java lambdas take. */
@Composable
private fun rememberProjectState(initial: Any?): androidx.compose.runtime.MutableState<Any?> = remember { T.d_2.K(initial, T.Q_2.y) }

@Composable
private fun SectionDetailBody(
    activity: ComponentActivity,
    palette: CastXPalette,
    baseUrl: String,
    sectionId: String,
    sectionName: String,
    accessToken: String,
) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { b7.c_2(coroutineScope.coroutineContext) }
    val snackbarHost = remember { SnackbarHostState() }

    val subSections = rememberProjectState(emptyList<Section>())
    val belowSections = rememberProjectState(emptyList<Section>())
    val channels = rememberProjectState(emptyList<app.xtream.Channel>())
    val loading = rememberProjectState(true)
    val error = rememberProjectState(null)
    val loaded = rememberProjectState(false)
    val dialogSection = rememberProjectState(null)
    val codeText = rememberProjectState("")
    val dialogError = rememberProjectState(null)

    LaunchedEffect(sectionId) {
        // The sub-sections come from the section tree; a tree that cannot be read leaves just the channels.
        val children = runCatching {
            SectionLoader.loadSections(activity, baseUrl.trimEnd('/') + "/api/sections")
        }.getOrElse { e ->
            if (e is java.util.concurrent.CancellationException) throw e
            emptyList()
        }.filter { it.parentId == sectionId && !it.hidden }
        WindowUtils.setState(subSections, children.filterNot { WindowUtils.isSecondary(it) })
        WindowUtils.setState(belowSections, children.filter { WindowUtils.isSecondary(it) })
        WindowUtils.loadSection(activity, baseUrl, channels, loaded, error, loading, sectionId, forceRefresh = true)
    }

    @Suppress("UNCHECKED_CAST")
    val below = belowSections.value as List<Section>
    val content = b0.f_2.b(
        -1996445263,
        ChannelDetailContent(
            subSections.value as List<*>, scope, activity, baseUrl, accessToken, below,
            dialogSection, codeText, dialogError, channels, below, loading, error, sectionId, loaded,
        ),
        currentComposer,
    )
    // The top bar: back finishes the screen, refresh closes the code dialog and fetches the channels again.
    val topBar = b0.f_2.b(
        -1996445264,
        ScreenContent(sectionName, activity, scope, baseUrl, sectionId, loading, error, loaded, channels, codeText, dialogSection, dialogError),
        currentComposer,
    )
    Scaffold(
        containerColor = Color(palette.calmBg.toULong()),
        topBar = T.slot(topBar)!!,
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = T.argSlot<PaddingValues>(content)!!,
    )
}
