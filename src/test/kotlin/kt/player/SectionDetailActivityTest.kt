// A section's own screen: its channels, or the empty state when it has none.
package kt.player

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each test begins with the stub servers started and a saved session for user ahmed that holds no
 * access token; the main looper is drained afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class SectionDetailActivityTest {
    @After
    fun drain() = drainMainLooper()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServers() {
        Servers.start()
        // No access_token is written here, so the screen must log in again itself; the first test
        // checks that the token it gets is stored.
        context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("logged_user", "ahmed").apply()
    }

    /**
     * Built through setup(), which runs create, start and resume; sectionId picks the section to
     * load and sectionName is the text the test then expects to see on screen.
     */
    private fun open(sectionId: String, name: String): Screen {
        val intent = Intent(context, SectionDetailActivity::class.java)
            .putExtra("baseUrl", "https://api.streaming.example")
            .putExtra("sectionId", sectionId)
            .putExtra("sectionName", name)
        return Screen(Robolectric.buildActivity(SectionDetailActivity::class.java, intent).setup().get())
    }

    @Test
    fun sectionShowsItsChannelsOrTheEmptyState() {
        val sports = open("sports", "رياضة")
        sports.waitFor("Sport 1")
        sports.waitFor("Sport 2")
        // The name passed in the intent is among the screen's texts, next to the two channels.
        assertTrue(sports.texts().contains("رياضة"))
        // The token the screen logged in again for is kept for the next screens.
        assertTrue(context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).getString("access_token", "")!!.isNotBlank())

        val kids = open("kids", "أطفال")
        // The kids section answers with no channels, so only the empty-state message appears
        // ("There is no content in this section.").
        kids.waitFor("لا يوجد محتوى في هذا القسم.")
    }

    // D1: a widevine quality whose drm_license_url is null takes its license_url.
    @Test
    fun aNullLicenceUrlFallsBackToTheOtherField() = answering(200, """[{"id": "5", "name": "Film", "qualities": [{"url": "https://a.example/v.mpd",
        "drm_scheme": "widevine", "drm_license_url": null, "license_url": "https://a.example/licence"}]}]""") { url ->
        val quality = runBlocking { app.xtream.fetchStreamSources(context, url) }.single().qualities.single() as app.xtream.Quality
        assertEquals("https://a.example/licence", quality.drmLicenseUrl)
    }

    // D1: the top bar's refresh fetches the channels again (here once the saved user can log in); back closes the screen.
    @Test
    fun topBarRefreshesAndGoesBack() {
        // A user the backend refuses, with the token removed, so the first load cannot bring any
        // channels.
        context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putString("logged_user", "nobody").remove("access_token").apply()
        val intent = Intent(context, SectionDetailActivity::class.java)
            .putExtra("baseUrl", "https://api.streaming.example").putExtra("sectionId", "sports").putExtra("sectionName", "رياضة")
        val activity = Robolectric.buildActivity(SectionDetailActivity::class.java, intent).setup().get()
        val sports = Screen(activity)
        // Lets the failed load run to its end first; without it, the absence check below could
        // pass only because loading had not finished yet.
        sports.idle(3000)
        assertFalse(sports.shows("Sport 1"))
        // The session user is switched back before the refresh, so the refresh's new login
        // succeeds and the channels arrive.
        context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit().putString("logged_user", "ahmed").apply()
        sports.click("تحديث", exact = true)
        sports.waitFor("Sport 1")
        sports.click("رجوع", exact = true)
        // The back button in the top bar ("رجوع") finishes the activity instead of leaving it on
        // screen.
        assertTrue(activity.isFinishing)
    }
}
