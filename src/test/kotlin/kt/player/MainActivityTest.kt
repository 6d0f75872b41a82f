// The launcher: a fresh start goes to the login screen, a saved session straight to Home.
package kt.player

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Robolectric runner supplies the Android framework inside the JVM, so each activity started
 * by the launcher is recorded on its shadow and is not actually launched.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Each test ends by running what the main looper still has queued, so Compose work left over
     * from here cannot hang a later test.
     */
    @After
    fun drain() = drainMainLooper()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun freshStartOpensLoginAndASavedSessionOpensHome() {
        // setup() takes the activity through create, start and resume, which is where the launcher
        // chooses its target with no session stored yet.
        val fresh = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(fresh).nextStartedActivity.component!!.className)
        assertTrue(fresh.isFinishing)

        // commit() writes the session before the second launch reads it, and the spaces around the
        // stored name must be gone from the Home intent's "user" extra.
        context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("logged_user", " ahmed ").commit()
        val saved = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = shadowOf(saved).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("ahmed", home.getStringExtra("user"))
        // The launcher finishes itself in both paths, with or without a saved session.
        assertTrue(saved.isFinishing)
    }
}
