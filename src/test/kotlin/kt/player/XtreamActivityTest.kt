// I1-I8: the Xtream browser as a user drives it, against the stub portal (player_api.php) and panel.
package kt.player

import android.content.Intent
import app.xtream.MediaCache
import app.xtream.StreamType
import app.xtream.XtreamMediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class XtreamActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * portalId and owner are the MediaCache keys the tests expect for local() with its default
     * server and user; owner is portalId with a "local:" prefix.
     */
    private val portalId = "http://xtream.example|demo"
    private val owner = "local:http://xtream.example|demo"

    @Before
    fun servers() = Servers.start()


    @After
    fun drain() = drainMainLooper()

    /**
     * Opens the browser in local-portal mode, with the server and credentials carried as extras;
     * the defaults are the demo account.
     */
    private fun local(user: String = "demo", pass: String = "demo123") = Intent(app, XtreamActivity::class.java)
        .putExtra("local_xtream_mode", true)
        .putExtra("local_xtream_server", "http://xtream.example")
        .putExtra("local_xtream_username", user)
        .putExtra("local_xtream_password", pass)
        .putExtra("local_xtream_name", "My portal")

    /**
     * Opens the browser in panel mode: the portals are listed from the backend for this user,
     * using the given token.
     */
    private fun panel(user: String, token: String) = Intent(app, XtreamActivity::class.java)
        .putExtra("baseUrl", "https://api.example").putExtra("access_token", token).putExtra("username", user)

    private fun open(intent: Intent): Pair<XtreamActivity, Screen> {
        val activity = Robolectric.buildActivity(XtreamActivity::class.java, intent).setup().get()
        return activity to Screen(activity)
    }

    /**
     * Idles so the click's startActivity is recorded, checks that PlayerActivity was the target
     * and returns its streamUrl; reading nextStartedActivity consumes the intent, so the next call
     * sees only later starts.
     */
    private fun Screen.playedUrl(activity: XtreamActivity): String {
        idle()
        val started = shadowOf(activity).nextStartedActivity ?: error("no activity started")
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        return started.getStringExtra("streamUrl")!!
    }

    @Test
    fun localPortalShowsCategoriesAndStreamsOfEachType() {
        val (activity, screen) = open(local())
        screen.waitFor("Live News")
        // Live is the first tab: its categories and channels show before any tab is chosen.
        assertTrue(screen.shows("News") && screen.shows("Sports") && screen.shows("Live Sport 2"))
        screen.click("Movies")
        screen.waitFor("The Chase")
        assertTrue(screen.shows("Action") && screen.shows("Drama"))
        screen.click("Drama")
        screen.waitFor("Quiet Town")
        // Choosing the Drama category filters out movies in other categories, such as The Chase.
        assertFalse(screen.shows("The Chase"))
        screen.click("Series")
        screen.waitFor("Office Days")
        assertTrue(screen.shows("Comedy"))
        // Leaving the local portal forgets its saved login (the login screen would resume it) and closes.
        screen.clickDescribed("خروج من الحساب")
        assertTrue(activity.isFinishing)
        // The saved local login is emptied entirely, so the login screen has nothing to resume.
        assertTrue(app.getSharedPreferences("local_xtream_login", 0).all.isEmpty())
    }

    // The quick first load takes two movie categories; the background sync brings the others, in full, each with
    // its count, and "All" counts every movie of the portal.
    @Test
    fun everyCategoryShowsAllItsItemsWithCounts() {
        val (activity, screen) = open(local())
        screen.waitFor("Live News")
        screen.click("Movies")
        screen.waitFor("Classics")
        // The counts appear next to their categories: 34 for All and 31 for Action.
        assertTrue(screen.texts().containsAll(listOf("All", "34", "Action", "31", "Family")))
        screen.click("Classics")
        screen.waitFor("Old Reel")
        assertFalse(screen.shows("The Chase"))
        // Back leaves the Classics category and returns to the movie home, where the "Recently
        // Added" row shows again.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Recently Added")
        screen.click("All")
        // until polls for the condition; choosing All replaces the home rows with the full list,
        // still counted as 34.
        assertTrue(screen.until { !screen.shows("Recently Added") } && screen.texts().contains("34"))
    }

    @Test
    fun detailsSeasonsEpisodesAndPlayingUseThePortalUrls() {
        val (activity, screen) = open(local())
        screen.waitFor("Live News")
        screen.click("Live News")
        // The expected value follows the pattern server/live/user/password/streamId.m3u8, here for
        // stream 1001.
        assertEquals("http://xtream.example/live/demo/demo123/1001.m3u8", screen.playedUrl(activity))

        screen.click("Movies")
        screen.waitFor("The Chase")
        screen.click("The Chase")
        // The details screen shows the cast line ("Cast: A, B") and the plot before "تشغيل" (play)
        // is pressed.
        screen.waitFor("الممثلون: A, B")
        assertTrue(screen.shows("A long chase."))
        screen.click("تشغيل")
        assertEquals("http://xtream.example/movie/demo/demo123/2001.m3u8", screen.playedUrl(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()

        screen.click("Series")
        screen.waitFor("Office Days")
        screen.click("Office Days")
        screen.waitFor("Pilot")
        // The first season's episodes show, with a tab for season 2; season 2's episode "Return"
        // stays hidden until that tab is chosen.
        assertTrue(screen.shows("Season 2") && screen.shows("Second") && !screen.shows("Return"))
        screen.click("Pilot")
        // Episodes are played through the series path using the episode id (40011), not the series
        // id.
        assertEquals("http://xtream.example/series/demo/demo123/40011.m3u8", screen.playedUrl(activity))
        screen.click("Season 2")
        screen.waitFor("Return")
        screen.click("Return")
        assertEquals("http://xtream.example/series/demo/demo123/40021.m3u8", screen.playedUrl(activity))
    }

    @Test
    fun searchFindsByPartOfTheNameAndNothingForNonsense() {
        val (_, screen) = open(local())
        screen.waitFor("Live News")
        screen.clickDescribed("بحث")
        // "port 2" matches "Live Sport 2" as part of a word, which shows that search matches
        // substrings.
        screen.type(0, "port 2")
        screen.waitFor("Live Sport 2")
        assertFalse(screen.shows("Live News"))
        screen.type(0, "qqzzxx")
        // A query that matches nothing shows the "no results" message ("لا توجد نتائج").
        screen.waitFor("لا توجد نتائج")
        assertFalse(screen.shows("Live Sport"))
    }

    @Test
    fun secondOpenReadsTheSqliteCacheAndAnotherOwnerClearsIt() {
        val (first, screen) = open(local())
        screen.waitFor("Live News")
        val end = System.currentTimeMillis() + 20000
        // Waits up to 20 s of real time for the background sync to mark the live items as synced;
        // without it, the cache could be incomplete when the activity finishes.
        while (!MediaCache.isSynced(app, owner, portalId, StreamType.LIVE) && System.currentTimeMillis() < end) screen.idle(100)
        assertTrue(MediaCache.isSynced(app, owner, portalId, StreamType.LIVE))
        first.finish()
        // A channel only the cache knows: the next open must show it.
        MediaCache.saveItems(app, owner, portalId, StreamType.LIVE, listOf(XtreamMediaItem("xtream_live_x_999", "999",
            "Cached Only Channel", null, "http://xtream.example/live/demo/demo123/999.m3u8", "1", StreamType.LIVE, null, null, null, null, null)))
        val (_, again) = open(local())
        again.waitFor("Cached Only Channel")

        // Opening with other credentials empties the cache under the demo account's keys and
        // clears its synced mark.
        open(local("old", "old123"))
        assertEquals(0, MediaCache.countItems(app, owner, portalId, StreamType.LIVE, null))
        assertFalse(MediaCache.isSynced(app, owner, portalId, StreamType.LIVE))
    }

    @Test
    fun panelListsTheUsersPortals() {
        // Servers.loginToken supplies the token for the user; the panel lists both portals, then
        // loads the first portal's channels.
        val (_, screen) = open(panel("ahmed", Servers.loginToken("ahmed")))
        screen.waitFor("Old portal")
        assertTrue(screen.shows("Main portal"))
        screen.waitFor("Live News")

        val (_, none) = open(panel("mona", Servers.loginToken("mona")))
        // mona has no portals, so the message "No Xtream accounts added in the panel." is shown.
        none.waitFor("لا توجد حسابات Xtream مضافة في اللوحة.")

        // Xtream is off for noxtream at the backend: the browser closes.
        val (closed, refused) = open(panel("noxtream", Servers.loginToken("noxtream")))
        // Nothing is shown for this user; the test only waits until the activity finishes.
        assertTrue(refused.until { closed.isFinishing })
    }

    @Test
    fun panelRequestRefreshesAnUnknownTokenOnceAndRetries() {
        // An unknown token forces the panel request to log in again once and retry, so the portals
        // still load.
        val (_, screen) = open(panel("ahmed", "stale-token"))
        screen.waitFor("Main portal")
        val saved = app.getSharedPreferences("castx_login_session", 0).getString("access_token", "")
        // The token from the new login replaces the stale one in the saved session.
        assertNotEquals("stale-token", saved)
        assertTrue(saved!!.isNotBlank())
    }
}
