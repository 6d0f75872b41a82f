// The home screen: session check, default launch screen, sections and news, section codes;
// and its channel list: play a channel, favourite a channel.
package kt.player

import android.Manifest
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @After
    fun drain() = drainMainLooper()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val session get() = context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)

    @Before
    fun startServers() = Servers.start()

    /**
     * A saved login of [user] (no token yet: the first request logs in again for one). A login replaces the
     * previous user's token, so a token left from an earlier user in the same test is dropped.
     */
    private fun loggedIn(user: String) {
        session.edit().putBoolean("is_logged_in", true).putString("logged_user", user).remove("access_token").apply()
    }

    private fun launch(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** Clicks the clickable node holding [description] (an icon button) inside the card that shows [text]. */
    private fun clickIconIn(screen: Screen, text: String, description: String) {
        fun texts(n: SemanticsNode): String = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "") +
            n.children.joinToString { texts(it) }
        fun described(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == description } == true || n.children.any(::described)
        val card = screen.nodes().first { it.config.contains(SemanticsActions.OnClick) && texts(it).contains(text) && described(it) }
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.contains(SemanticsActions.OnClick) && n !== card && described(n)) n else n.children.firstNotNullOfOrNull(::find)
        find(card)!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
    }

    // C1 + C4: the saved session opens Home: notification permission, the stub's sections as tabs, its news banner;
    // the first tab's sub-sections open their section screen with its extras.
    @Test
    fun homeShowsSectionsAndNewsAndOpensASection() {
        loggedIn("ahmed")
        val home = launch()
        val screen = Screen(home)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        screen.waitFor("رياضة")
        for (tab in listOf("أخبار", "بريميوم", "أطفال")) screen.waitFor(tab)
        assertFalse("a hidden section is a tab", screen.texts().contains("أرشيف"))
        screen.waitFor("تحديث الخدمة")
        screen.waitFor("محلي")
        screen.click("محلي")
        val opened = screen.started(home)!!
        assertEquals(SectionDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("news-local", opened.getStringExtra("sectionId"))
        assertEquals("محلي", opened.getStringExtra("sectionName"))
        assertEquals(home.baseUrl, opened.getStringExtra("baseUrl"))
        assertEquals(session.getString("access_token", null), opened.getStringExtra("access_token"))
        assertTrue(opened.getStringExtra("access_token")!!.isNotBlank())
    }

    // C2: the expired user is logged out to the login screen with the expiry message.
    @Test
    fun expiredSubscriptionLogsOut() {
        loggedIn("sara")
        val home = launch()
        val login = Screen(home).started(home)!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("تم انتهاء اشتراك هذا المستخدم، يرجى شراء اشتراك جديد", login.getStringExtra("session_expired_message"))
        assertFalse(session.getBoolean("is_logged_in", true))
        assertTrue(home.isFinishing)
    }

    // C2: a server that cannot be reached keeps the session and says so.
    @Test
    fun unreachableServerKeepsTheSession() {
        loggedIn("ahmed")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).create()
        HomeActivity::class.java.getField("baseUrl").apply { isAccessible = true }.set(controller.get(), "https://backend.invalid")
        val home = controller.start().resume().visible().get()
        val screen = Screen(home)
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast()?.contains("السيرفر غير متاح حاليًا") == true })
        assertTrue(session.getBoolean("is_logged_in", false))
        assertEquals("ahmed", session.getString("logged_user", null))
        val other = nextStarted(home)
        assertTrue(other.toString(), other?.component?.className != LoginActivity::class.java.name)
    }

    // C3: the start screen the backend configures for the user opens by itself; Xtream (started or on Home's
    // shortcuts) only when enabled for the user.
    @Test
    fun configuredStartScreenOpens() {
        loggedIn("mona")
        val home = launch()
        Screen(home).waitFor("Xtream")
        val favorites = Screen(home).started(home)!!
        assertEquals(FavoritesActivity::class.java.name, favorites.component!!.className)
        assertEquals("mona", favorites.getStringExtra("username"))
        assertEquals(home.baseUrl, favorites.getStringExtra("baseUrl"))

        loggedIn("rami")
        val other = launch()
        val screen = Screen(other)
        assertTrue(screen.until { ShadowToast.getTextOfLatestToast() == "Xtream غير مفعّل لهذا المستخدم" })
        assertNull(nextStarted(other))
        screen.idle(2000)
        assertFalse("Home offers Xtream", screen.texts().contains("Xtream"))
    }

    // C5: a locked section asks for its code; the stub refuses every code and the refusal is shown.
    @Test
    fun lockedSectionAsksForACodeAndShowsTheRefusal() {
        loggedIn("ahmed")
        val home = launch()
        val screen = Screen(home)
        screen.waitFor("بريميوم")
        screen.click("بريميوم")
        assertTrue(screen.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = Screen(ShadowDialog.getLatestDialog())
        assertTrue(dialog.texts().toString(), dialog.texts().any { it.contains("بريميوم") })
        dialog.click("تفعيل", exact = true)
        assertTrue(screen.until { dialog.texts().contains("يرجى إدخال كود التفعيل") })
        dialog.type(0, "PREM-OLD")
        dialog.click("تفعيل", exact = true)
        assertTrue(dialog.texts().toString(), screen.until { dialog.texts().contains("كود تفعيل القسم غير صحيح") })
        assertNull(nextStarted(home))
    }

    // D2: a channel of the selected tab opens the player with the base URL and the channel's qualities.
    @Test
    fun channelOpensThePlayer() {
        loggedIn("ahmed")
        val home = launch()
        val screen = Screen(home)
        screen.waitFor("رياضة")
        screen.click("رياضة")
        screen.waitFor("Sport 1")
        screen.click("Sport 1")
        val player = screen.started(home)!!
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals(home.baseUrl, player.getStringExtra("baseUrl"))
        val qualities = JSONArray(player.getStringExtra("qualitiesJson"))
        assertEquals(listOf("FHD", "HD", "SD"), (0 until qualities.length()).map { qualities.getJSONObject(it).getString("label") })
        assertEquals(qualities.getJSONObject(0).getString("url"), player.getStringExtra("streamUrl"))
        assertTrue(player.getStringExtra("streamUrl")!!.endsWith("/hls/201-FHD/index.m3u8"))
    }

    // D3: the heart adds a channel to the favourites once; the second time it says it is already there.
    @Test
    fun favouriteIsAddedOnce() {
        loggedIn("ahmed")
        val home = launch()
        val screen = Screen(home)
        screen.waitFor("رياضة")
        screen.click("رياضة")
        screen.waitFor("Sport 2")
        clickIconIn(screen, "Sport 2", "إضافة إلى المفضلة")
        screen.waitFor("تمت الإضافة إلى المفضلة")
        val stored = JSONArray(context.getSharedPreferences("castx_favorites", Context.MODE_PRIVATE)
            .getString("favorite_channels_json", "[]"))
        assertEquals(1, stored.length())
        assertEquals("202", stored.getJSONObject(0).getString("id"))
        clickIconIn(screen, "Sport 2", "في المفضلة")
        screen.waitFor("القناة موجودة بالمفضلة مسبقًا")
        assertNotNull(context.getSharedPreferences("castx_favorites", Context.MODE_PRIVATE).getString("favorite_channels_json", null))
    }

    // D3: back on Home after the favourites changed elsewhere (cleared in Settings), the hearts show them as they are.
    @Test
    fun heartsAreCurrentAfterAReturn() {
        loggedIn("ahmed")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val screen = Screen(controller.get())
        screen.waitFor("رياضة")
        screen.click("رياضة")
        screen.waitFor("Sport 1")
        fun hearted() = screen.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("في المفضلة") == true }
        clickIconIn(screen, "Sport 1", "إضافة إلى المفضلة")
        assertTrue(screen.until { hearted() })
        controller.pause().stop()
        context.getSharedPreferences("castx_favorites", Context.MODE_PRIVATE).edit().remove("favorite_channels_json").apply()
        controller.restart().start().resume()
        assertTrue(screen.until { !hearted() })
    }
}
