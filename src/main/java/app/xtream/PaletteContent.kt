package app.xtream

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Body of a section's screen on the palette's background surface (HomeSectionContent kind 2): the four
 * strings are SectionDetailActivity's extras in the order the screen takes them, the body is the
 * section screen (ui.SectionDetailScreen) of the activity showing it.
 */
class PaletteContent(
    private val baseUrl: String,
    private val sectionId: String,
    private val sectionName: String,
    private val accessToken: String,
    private val palette: CastXPalette,
) : M6.e_2 {
    private val content: @Composable () -> Unit = {
        val activity = LocalContext.current as ComponentActivity
        ui.SectionDetailScreen(activity, baseUrl, sectionId, sectionName, accessToken)()
    }

    /** (composer, changed) as Compose calls a composable lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
