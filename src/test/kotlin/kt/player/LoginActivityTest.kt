// The login screen: saved sessions resume, account login with Play Integrity, local Xtream
// portal, direct URL with headers, M3U URL, consent and the interstitial.
package kt.player

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @After
    fun drain() = drainMainLooper()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServers() = Servers.start()

    /**
     * setup() takes the activity through create, start, resume and visible before the test touches
     * the screen.
     */
    private fun launch(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    // B1
    @Test
    fun savedLoginOpensHome() {
        // The saved name has spaces around it and no referer is saved. The extras expect the
        // trimmed "ahmed" and an empty referer string.
        context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("logged_user", " ahmed ")
            .putString("logged_user_agent", "VLC").putString("access_token", "tok").apply()
        val activity = launch()
        val started = Screen(activity).started(activity)!!
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals("ahmed", started.getStringExtra("user"))
        assertEquals("VLC", started.getStringExtra("user_agent"))
        assertEquals("", started.getStringExtra("referer"))
        assertEquals("tok", started.getStringExtra("access_token"))
        // After handing over to Home, the login screen finishes itself, so back does not return to
        // it.
        assertTrue(activity.isFinishing)
    }

    // B2
    @Test
    fun savedLocalXtreamLoginOpensXtream() {
        // The saved server ends in a double slash. The extra comes back without any trailing
        // slash, so every one of them is removed.
        context.getSharedPreferences("local_xtream_login", Context.MODE_PRIVATE).edit()
            .putBoolean("local_xtream_saved", true).putString("local_xtream_server", "http://portal.example:8080//")
            .putString("local_xtream_username", "u1").putString("local_xtream_password", "p1").apply()
        val activity = launch()
        // This reads the started activity straight from the shadow without waiting, so Xtream is
        // already started by the time setup returns.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(XtreamActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("local_xtream_mode", false))
        assertEquals("http://portal.example:8080", started.getStringExtra("local_xtream_server"))
        assertEquals("u1", started.getStringExtra("local_xtream_username"))
        assertEquals("p1", started.getStringExtra("local_xtream_password"))
        // A blank name falls back to the username.
        assertEquals("u1", started.getStringExtra("local_xtream_name"))
    }

    // B3: the stub's active user logs in, the session is saved and Home opens with it.
    @Test
    fun accountLoginOpensHomeWithSavedSession() {
        val activity = launch()
        val screen = Screen(activity)
        // Field 0 holds the username and field 1 the user agent; pressing Play sends the account
        // login to the stub server.
        screen.type(0, "ahmed")
        screen.type(1, "VLC")
        screen.click("Play")
        val started = screen.started(activity)!!
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals("ahmed", started.getStringExtra("user"))
        assertEquals("VLC", started.getStringExtra("user_agent"))
        // The token Home receives must be the same one stored in the session, so a later launch
        // can resume without logging in again.
        val token = started.getStringExtra("access_token")!!
        assertTrue(token.isNotBlank())
        val session = context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)
        assertTrue(session.getBoolean("is_logged_in", false))
        assertEquals("ahmed", session.getString("logged_user", null))
        assertEquals(token, session.getString("access_token", null))
    }

    // B3: refusals show their messages and nothing opens.
    @Test
    fun unknownUserAndIntegrityUserAreRefused() {
        val activity = launch()
        val screen = Screen(activity)
        screen.type(0, "nobody")
        screen.click("Play")
        // An unknown user is refused with this message, and the screen stays open for the next
        // attempt.
        screen.waitFor("Invalid stream URL")
        screen.type(0, "secure")
        screen.click("Play")
        // The server asks for Play Integrity, and the integrity service refuses to give a token.
        screen.waitFor("play_integrity_error")
        val started = shadowOf(activity).nextStartedActivity
        // Either nothing was started, or whatever was started is not Home.
        assertTrue(started == null || started.component!!.className != HomeActivity::class.java.name)
        // A refused login must leave no saved session behind.
        assertTrue(!context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).getBoolean("is_logged_in", false))
    }

    // B4
    @Test
    fun xtreamFormSavesLoginAndOpensXtream() {
        val activity = launch()
        val screen = Screen(activity)
        // The first click shows the Xtream form and the second click submits it; both buttons
        // carry the same label.
        screen.click("Open Xtreame Ui")
        // Spaces and a trailing slash are typed on purpose; the server extra must come back
        // trimmed and without the slash.
        screen.type(0, " http://portal.example:8080/ ")
        screen.type(1, "u2")
        screen.type(2, "p2")
        screen.click("Open Xtreame Ui")
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(XtreamActivity::class.java.name, started.component!!.className)
        assertEquals("http://portal.example:8080", started.getStringExtra("local_xtream_server"))
        // No display name was typed, so the name falls back to the username u2.
        assertEquals("u2", started.getStringExtra("local_xtream_name"))
        val saved = context.getSharedPreferences("local_xtream_login", Context.MODE_PRIVATE)
        assertTrue(saved.getBoolean("local_xtream_saved", false))
        assertEquals("p2", saved.getString("local_xtream_password", null))
    }

    // B5
    @Test
    fun directUrlPlaysWithOneQualityAndItsHeaders() {
        val activity = launch()
        val screen = Screen(activity)
        // A URL in the first field is played as a stream instead of being used as a username.
        screen.type(0, "https://stream-api.example/live/index.m3u8")
        screen.type(1, "VLC")
        screen.click("Play")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals("https://stream-api.example/live/index.m3u8", started.getStringExtra("streamUrl"))
        val qualities = JSONArray(started.getStringExtra("qualitiesJson"))
        assertEquals(1, qualities.length())
        // Headers are a JSON object string that holds only User-Agent, because no referer was
        // typed.
        assertEquals("{\"User-Agent\":\"VLC\"}", qualities.getJSONObject(0).getString("headers"))
    }

    // B6
    @Test
    fun m3uUrlPlaysAsIs() {
        val activity = launch()
        val screen = Screen(activity)
        screen.click("Load M3U URL")
        // The title is typed with spaces around it and must arrive trimmed as "News".
        screen.type(0, "  News ")
        screen.type(1, "https://api.streaming.example/list.m3u")
        screen.click("Load M3U URL")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals("News", started.getStringExtra("title"))
        val quality = JSONArray(started.getStringExtra("qualitiesJson")).getJSONObject(0)
        assertEquals("https://api.streaming.example/list.m3u", quality.getString("url"))
        // In M3U mode the quality carries no headers at all, unlike a direct URL.
        assertTrue(quality.isNull("headers"))
    }

    // B7: consent is up to date, the user has not paid: the interstitial is loaded and shown on the login screen.
    @Test
    fun consentLeadsToTheInterstitial() {
        val activity = launch()
        val screen = Screen(activity)
        val ads = context.getSharedPreferences("castx_ads", Context.MODE_PRIVATE)
        // The loop polls in 200 ms idle steps for up to 10 seconds. It stops once the interstitial
        // timestamp is written, and a nonzero value shows the ad was shown.
        val end = System.currentTimeMillis() + 10_000
        while (ads.getLong("last_login_interstitial_at", 0L) == 0L && System.currentTimeMillis() < end) screen.idle(200)
        assertTrue(ads.getLong("last_login_interstitial_at", 0L) > 0L)
    }
}
