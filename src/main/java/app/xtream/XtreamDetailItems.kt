// Items of the Xtream details list (LazyColumn item content the Java builders hand to b0.a_2).
package app.xtream

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A project lambda (scope, composer, changed) whose body is a Kotlin composable. */
abstract class ComposableItem : M6.f_2 {
    protected abstract val content: @Composable () -> Unit

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        app.search.ui.callComposable(p2 as Composer, content)
        return Unit
    }
}

/**
 * Header of a details list: poster, name and facts, then play (the title's own URL through [onPlay]) and
 * favourite ([onFavorite]: title, poster, url, categoryId, "").
 */
class DetailsSection(
    private val details: XtreamDetails,
    private val onPlay: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val onFavorite: M6.h_2,
    private val kind: Int,
) : ComposableItem() {
    override val content: @Composable () -> Unit = {
        val item = details.item
        app.search.ui.DetailsHeaderImpl(details, onPlay = { url -> onPlay.invoke(url) }) {
            onFavorite.invoke(item.name, item.imageUrl, item.streamUrl, item.categoryId, "")
        }
    }
}

/** The facts block of a details list (release, country, director, cast). */
class DetailsInfoSection(private val kind: Int, private val details: XtreamDetails) : ComposableItem() {
    override val content: @Composable () -> Unit = {
        app.search.ui.XtreamHelpers.FactLines(listOf(
            details.releaseDate?.let { "الطرح: $it" }, details.country?.let { "الدولة: $it" },
            details.director?.let { "المخرج: $it" }, details.cast?.let { "الطاقم: $it" },
        ))
    }
}

/** Picks an episode of the series list (the row's tap): hands it to [onSelect]. */
class EpisodeSelectAction(private val onSelect: M6.c_2, private val episode: XtreamEpisode) : M6.a_2 {
    override fun invoke(): Any? = onSelect.invoke(episode)
}

/**
 * The season menu of the series list (DropdownMenu content): one entry per season; picking one selects its
 * number in [selectedState] and closes the menu ([expandedState]).
 */
class SeasonMenuEntries(
    private val seasons: List<XtreamSeason>,
    private val selectedState: androidx.compose.runtime.MutableState<Int>,
    private val expandedState: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Int,
) : ComposableItem() {
    override val content: @Composable () -> Unit = {
        seasons.forEach { season ->
            androidx.compose.material3.DropdownMenuItem(
                text = { androidx.compose.material3.Text(season.name) },
                onClick = {
                    selectedState.value = season.number
                    expandedState.value = false
                },
            )
        }
    }
}

/**
 * One season chip of a competition's season row (LazyRow item content: scope, index, composer, changed): marks
 * the season held in [selectedState] and selects another on tap.
 */
class SeasonChipItem(
    private val seasons: List<ProxySeason>,
    private val selectedState: androidx.compose.runtime.MutableState<Any?>,
    private val otherState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : M6.g {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val season = seasons[p2 as Int]
        app.search.ui.callComposable(p3 as Composer) {
            androidx.compose.material3.FilterChip(
                selected = (selectedState.value as? ProxySeason)?.season == season.season,
                onClick = { selectedState.value = season },
                label = { androidx.compose.material3.Text(season.season) },
            )
        }
        return Unit
    }
}

/**
 * The first three singletons of the Xtream details file (ListItemSingletons.lambda1-3). Nothing in the project
 * shows them, so they draw nothing.
 */
object ComposableLambdas {
    private class Empty : ComposableItem() {
        override val content: @Composable () -> Unit = {}
    }

    @JvmField
    val LAMBDA_1: M6.f_2 = Empty()

    @JvmField
    val LAMBDA_2: M6.f_2 = Empty()

    @JvmField
    val LAMBDA_3: M6.f_2 = Empty()
}

/** The plot item of a details list: a "الوصف" (description) section holding [text]. */
class PlotText(private val text: String, private val kind: Int) : ComposableItem() {
    override val content: @Composable () -> Unit = {
        app.search.ui.DetailSectionImpl("الوصف") {
            androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color.White)
        }
    }
}
