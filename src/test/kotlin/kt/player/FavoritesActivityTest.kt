// F1-F4: the favourites screen, adding an Xtream item, clearing all (in the settings), the session re-check.
package kt.player

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import app.xtream.ActionHandler2
import app.xtream.StreamType
import app.xtream.WindowUtils
import app.xtream.XtreamMediaItem
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class FavoritesActivityTest {
    @After
    fun drain() = drainMainLooper()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The activities and the session check talk to the servers this starts, so it runs before
     * every test.
     */
    @Before
    fun servers() = Servers.start()

    /** A saved session for [user]; [checkedNow] marks it as just validated, so resuming does not re-check it. */
    private fun session(user: String, checkedNow: Boolean = true) {
        // Writes the keys SessionHelper reads. shouldReload treats 0 as never checked, so
        // checkedNow = false makes the next resume ask the server again.
        app.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("logged_user", user)
            .putLong("last_session_validate_at", if (checkedNow) System.currentTimeMillis() else 0L)
            .apply()
    }

    private fun openFavorites(): Pair<FavoritesActivity, Screen> {
        // Only baseUrl is passed, with no user extra. resolveSessionUser then falls back to the
        // saved login.
        val intent = Intent(app, FavoritesActivity::class.java).putExtra("baseUrl", "https://api.example")
        val activity = Robolectric.buildActivity(FavoritesActivity::class.java, intent).setup().get()
        return activity to Screen(activity).also { it.idle() }
    }

    /**
     * tappingAFavouritePlaysIt expects this exact URL as the player's streamUrl extra.
     */
    private fun movie(id: String, name: String) = XtreamMediaItem(id, id, name, null,
        "http://xtream.example/movie/demo/demo123/$id.mp4", "1", StreamType.MOVIES, "MOVIE", null, null, null, null)

    /** ActionHandler2 kind 4: the "add to favourites" action of an Xtream item; returns the snackbar's message. */
    private fun addFromXtream(item: XtreamMediaItem): String? {
        // The snackbar host is wrapped in the sink type the handler posts its message to. The
        // message is read back from currentSnackbarData.
        val sink = Q.X0_2(SnackbarHostState())
        // The handler is given the main dispatcher, so the add only finishes when the main looper
        // is idled on the next line.
        ActionHandler2(app, b7.c_2(Dispatchers.Main), sink, 4).invoke(item)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return sink.real.currentSnackbarData?.visuals?.message
    }

    @Test
    fun emptyThenSavedXtreamItemShowsByName() {
        session("ahmed")
        val (_, empty) = openFavorites()
        assertTrue(empty.texts().toString(), empty.texts().contains("لا توجد قنوات في المفضلة بعد."))

        // The repeat add gets a different message from the first, and the saved list still holds
        // the item once.
        assertEquals("تمت الإضافة إلى المفضلة", addFromXtream(movie("501", "Night Movie")))
        assertEquals("العنصر موجود بالمفضلة", addFromXtream(movie("501", "Night Movie")))
        assertEquals(listOf("Night Movie"), WindowUtils.loadFavorites(app).map { it.name })

        // A freshly opened screen reads the saved favourite and lists it by name.
        val (_, screen) = openFavorites()
        assertTrue(screen.texts().toString(), screen.texts().contains("Night Movie"))
    }

    @Test
    fun tappingAFavouritePlaysIt() {
        session("ahmed")
        addFromXtream(movie("502", "Late Show"))
        val (activity, screen) = openFavorites()
        screen.click("Late Show")
        // The next started activity is the one the click launched, which should be the player.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component?.className)
        assertEquals("http://xtream.example/movie/demo/demo123/502.mp4", started.getStringExtra("streamUrl"))
    }

    @Test
    fun expiredSessionLogsOutOnResume() {
        // sara's subscription has expired at the stub backend; the session has not been checked yet.
        session("sara", checkedNow = false)
        // The server check does not finish within one idle pass. The test therefore polls for up
        // to 15 seconds, idling the screen and sleeping between tries.
        val (activity, screen) = openFavorites()
        val end = System.currentTimeMillis() + 15000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < end) {
            screen.idle(100)
            // Started activities other than the login screen are skipped, so only the login screen
            // ends the loop.
            started = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name }
            Thread.sleep(20)
        }
        assertEquals(LoginActivity::class.java.name, started?.component?.className)
        // The logout also cleared the logged-in flag, so the next start does not find the session.
        assertTrue(!app.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).getBoolean("is_logged_in", false))
    }
}
