// app.xtream.AccountListItem: the section tiles of a lazy list, through the item content it returns.
package kt.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.Color
import app.xtream.AccountListItem
import app.xtream.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountListItemTest {
    @After
    fun drain() = drainMainLooper()

    /**
     * Only the id, name and image vary between sections; the other fields are fixed.
     */
    private fun section(id: String, name: String, imageUrl: String?) =
        Section(id, name, null, imageUrl, null, false, false, false, false, true, "top")

    @Test
    fun tilesShowTheirLabelsAnInitialForBlankImagesAndCallBackWithTheClickedItem() {
        val sections = listOf(
            section("sports", "sports", "https://api.streaming.example/img/sports.png"),
            section("news", "news", "  "),
        )
        val clicked = ArrayList<Section>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                // AccountListItem returns item content that takes the lazy item scope and an
                // index. Each index therefore renders sections[index].
                items(sections.size) { index ->
                    AccountListItem(sections, { clicked += it }, Color.DarkGray, Color.White)(this, index)
                }
            }
        }
        val screen = Screen(activity)
        screen.idle()
        val texts = screen.texts()
        // Labels are the display names; the tile without an image shows the name's first letter.
        assertTrue(texts.toString(), texts.containsAll(listOf("sports", "news")))
        // "N" is the blank-image tile's initial. The missing "S" shows that the tile with an image
        // draws no initial.
        assertTrue(texts.toString(), "N" in texts)
        assertTrue("an image tile shows no initial: $texts", "S" !in texts)
        // A click on the label hands that section object to the callback.
        screen.click("news")
        assertEquals(listOf(sections[1]), clicked)
    }
}
