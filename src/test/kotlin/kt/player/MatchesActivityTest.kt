// G1-G4: the matches screen, the schedule by day, playing a match's channel, competitions with their tables.
package kt.player

import android.content.Intent
import android.provider.Settings
import app.xtream.FetchItemsJob
import app.xtream.MatchesFetcher
import app.xtream.StandingsLoader
import app.xtream.TopPlayersLoader
import app.xtream.fetchSeasons
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric runs each test in the JVM, and the tall, narrow qualifier gives lazy lists room to
 * compose every match row and table cell asserted below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class MatchesActivityTest {
    @After
    fun drain() = drainMainLooper()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Stub servers start before each test, and a BindException from ports already taken in this
     * JVM is swallowed, so the running stubs are reused.
     */
    @Before
    fun servers() = Servers.start()

    /**
     * The token defaults to a real one from the stub login; base is the backend used for channel
     * lookups, and a test can point it at another host.
     */
    private fun open(token: String = Servers.loginToken("ahmed"), base: String = "https://api.streaming.example"): Pair<MatchesActivity, Screen> {
        val intent = Intent(app, MatchesActivity::class.java).putExtra("access_token", token).putExtra("baseUrl", base)
            .putExtra("matchesApiBase", "https://api.streaming.example/api/matches?date=")
        val activity = Robolectric.buildActivity(MatchesActivity::class.java, intent).setup().get()
        // One idle pass runs the first composition, which also starts the day's load, before the
        // test reads the screen.
        return activity to Screen(activity).also { it.idle() }
    }

    @Test
    fun todaysMatchesThenAnotherDay() {
        val (_, screen) = open()
        assertTrue(screen.texts().toString(), screen.texts().contains("جدول المباريات"))
        // Matches load on real threads, so waitFor polls for up to 20 seconds before it reads the
        // list.
        screen.waitFor("Falcons")
        val today = screen.texts()
        assertTrue(today.toString(), today.containsAll(listOf("Falcons", "Lions", "2 - 1", "Eagles", "Sharks", "Tigers", "Wolves")))
        assertTrue(today.toString(), today.contains("القناة: Sport 1"))

        screen.click("أمس")
        // The earlier day's list holds a 1 - 1 draw whose shootout score is shown in brackets.
        screen.waitFor("ركلات الترجيح")
        val yesterday = screen.texts()
        assertTrue(yesterday.toString(), yesterday.containsAll(listOf("Lions", "Eagles", "1 - 1", "ركلات الترجيح (4 - 3)")))
        // Tigers play only in today's feed, so switching days must replace the list rather than
        // append to it.
        assertFalse(yesterday.toString(), yesterday.contains("Tigers"))

        // Two days ago: a match served in the championship feed's format.
        screen.click(day(-2))
        screen.waitFor("3 - 2")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Sharks", "Falcons", "ودية • تحضيرية")))

        // Three days ahead has no matches in the stub data, so only the empty-day message shows.
        screen.click(day(3))
        screen.waitFor("لا توجد مباريات في هذا التاريخ.")
    }

    /**
     * The Calendar offset rolls over month and year ends, and dd/MM in Locale.US gives the same
     * Latin digits that the day tabs use for their labels.
     */
    private fun day(offset: Int) = java.text.SimpleDateFormat("dd/MM", java.util.Locale.US)
        .format(java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, offset) }.time)

    @Test
    fun aMatchPlaysItsPickedChannelOrSaysItHasNone() {
        val (activity, screen) = open()
        screen.waitFor("Falcons")

        // The channel comes with the match.
        screen.click("Falcons")
        // started polls until the activity launches something other than the permission request,
        // and the !! fails the test if nothing starts within 20 seconds.
        val first = screen.started(activity)!!
        assertEquals(PlayerActivity::class.java.name, first.component?.className)
        // endsWith checks only the channel's HLS path, so the stream host does not matter here.
        assertTrue(first.getStringExtra("streamUrl"), first.getStringExtra("streamUrl")!!.endsWith("/hls/201-FHD/index.m3u8"))

        // Only the channel's id comes with the match: it is looked up on the backend.
        screen.click("Eagles")
        val second = screen.started(activity)!!
        assertTrue(second.getStringExtra("streamUrl"), second.getStringExtra("streamUrl")!!.endsWith("/hls/202-HD/index.m3u8"))

        // Tigers has no channel, so the click shows a message and no player starts.
        screen.click("Tigers")
        screen.waitFor("لا توجد قناة مختارة لهذه المباراة.")
        // A null next intent confirms that nothing was queued after the click.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theScreenWaitsOverTheListWhileAMatchsChannelIsLookedUp() {
        // Animations off: Robolectric's idling never ends while an endless spinner runs.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // A backend that takes the lookup's connection and never answers.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            val (_, screen) = open(base = "http://127.0.0.1:${silent.localPort}")
            screen.waitFor("Eagles")
            screen.click("Eagles")
            // This passes once the waiting text shows: the lookup's connection sits unanswered in
            // the socket's backlog until use closes the socket after the block.
            screen.waitFor("جاري تجهيز رابط البث...")
        }
    }

    @Test
    fun competitionSeasonsAndTheirTables() {
        val (_, screen) = open()
        screen.click("البطولات")
        screen.waitFor("الكأس")
        assertTrue(screen.texts().toString(), screen.texts().contains("البطولات والإحصائيات"))

        // Opening a competition lists its seasons and loads the table of the newest season, whose
        // heading is checked below.
        screen.click("الدوري")
        screen.waitFor("نقاط")
        var texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("2024/2025", "2023/2024", "الموسم 2024/2025", "Falcons", "Lions", "Sharks", "Eagles")))
        // Falcons lead: one win, one draw, 3 goals for and 2 against.
        val falcons = texts.indexOf("Falcons")
        // These are the eight cells after the team name: 2 played is 1 win plus 1 draw plus 0
        // losses, 3 - 2 goals give a difference of 1, and 3 + 1 gives 4 points.
        assertEquals(texts.toString(), listOf("2", "1", "1", "0", "3", "2", "1", "4"), texts.subList(falcons + 1, falcons + 9))

        screen.click("الهدافين")
        screen.waitFor("Omar")
        texts = screen.texts()
        // The goal count is two texts after the player's name, with one cell between them.
        assertEquals(texts.toString(), "3", texts[texts.indexOf("Omar") + 2])

        screen.click("صناع الأهداف")
        screen.waitFor("Karim")
        // The assists tab replaces the scorers, so the scorer no longer shows.
        assertFalse(screen.texts().toString(), screen.texts().contains("Omar"))

        screen.click("2023/2024")
        // The season heading and the table are awaited in turn, because the table arrives after
        // the heading changes.
        screen.waitFor("الموسم 2023/2024")
        screen.waitFor("نقاط")
        assertFalse(screen.texts().toString(), screen.texts().contains("Sharks"))

        // After going back to all competitions, the cup opens onto the no-data message.
        screen.click("كل البطولات")
        screen.click("الكأس")
        screen.waitFor("لا توجد بيانات متوفرة لهذا القسم")
    }

    // G1 + G4: an error status with no body is reported with its status, as one with a body is.
    @Test
    fun anErrorWithoutABodyIsReportedWithItsStatus() = answering(500, "") { url ->
        val loads = listOf<() -> Any>({ StandingsLoader(app, url).load() }, { TopPlayersLoader(app, url).load() },
            { fetchSeasons(app, url) }, { runBlocking { MatchesFetcher(app, url).fetch() } },
            { runBlocking { FetchItemsJob(app, url).invoke(this) } })
        // Every loader must throw a RuntimeException whose message is "HTTP 500" for an empty 500
        // answer, and assertThrows hands back that exception so its message can be compared.
        for (load in loads) assertEquals("HTTP 500", assertThrows(RuntimeException::class.java) { load() }.message)
    }

    @Test
    fun aRefusedTokenShowsTheServersErrorInsteadOfAnEmptyDay() {
        // The stub never issued this token, so the server's invalid_token error must show in place
        // of the empty-day message.
        val (_, screen) = open("stale-token")
        screen.waitFor("invalid_token")
        assertFalse(screen.texts().toString(), screen.shows("لا توجد مباريات"))
    }
}
