// H1-H6 and F3: the settings screen as a user drives it, against the stub backend (app-config, no-ads codes).
package kt.player

import app.ui.SystemBarsController
import android.content.Context
import android.content.Intent
import app.xtream.AppSupport
import app.xtream.Channel
import app.xtream.WindowUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class SettingsActivityTest {
    @After
    fun drain() = drainMainLooper()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun servers() = Servers.start()

    /**
     * Marks the given user as logged in without an access token, so the screen loads that user's
     * data itself.
     */
    private fun session(user: String) {
        app.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("logged_user", user).apply()
    }

    /**
     * Returns the activity as well as the screen, because tests read the intents it started
     * through shadowOf; the first idle lets the screen's initial loads run.
     */
    private fun open(): Pair<SettingsActivity, Screen> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
            .setup().get()
        return activity to Screen(activity).also { it.idle() }
    }

    private fun dialog(screen: Screen): Screen {
        // Idling first lets a dialog opened by the last click be created before it is looked up.
        screen.idle()
        // The cast of fail(...) to Nothing turns a missing dialog into a failed test and gives
        // shown a non-null type.
        val shown = ShadowDialog.getLatestDialog() ?: fail("no dialog shown") as Nothing
        assertTrue(shown.isShowing)
        return Screen(shown)
    }

    /**
     * Stores a favourite directly through AppSupport, skipping the UI, so the clear-all test has
     * entries to remove.
     */
    private fun favourite(id: String, name: String) =
        AppSupport.addFavorite(app, Channel(id, name, null, "https://api.streaming.example/hls/$id-HD/index.m3u8", "news", emptyList<Any>()))

    @Test
    fun lightThemeToggleIsSavedAndRecreates() {
        session("ahmed")
        val (_, screen) = open()
        screen.click("تفعيل الإشعارات")
        assertTrue(WindowUtils.preferences(app).getBoolean("notifications_enabled", false))
        // The light theme is saved and the screen recreated; the screens take their palette from it (Home
        // recreates itself with it on return).
        screen.click("الثيم الفاتح")
        // The theme flag is stored in the castx_settings file, not in WindowUtils.preferences,
        // where the notifications flag is kept.
        assertTrue(app.getSharedPreferences("castx_settings", Context.MODE_PRIVATE).getBoolean("light_theme_enabled", false))
        // colorsFor reads the saved flag, so the system bar colours switch to the light set as
        // well.
        assertTrue(SystemBarsController.colorsFor(app).isLight)
    }

    @Test
    fun subscriptionCardShowsActiveAndExpiredUsers() {
        session("ahmed")
        val (_, active) = open()
        // The subscription data arrives asynchronously: waiting for the expiry date ensures the
        // card is filled in before the user name and the "active" status ("نشط") are checked.
        active.waitFor("2099-12-31")
        assertTrue(active.texts().toString(), active.texts().contains("ahmed"))
        assertTrue(active.texts().contains("نشط"))

        session("sara")
        val (_, expired) = open()
        // For sara the same card shows the "expired" status ("منتهي") instead.
        expired.waitFor("منتهي")
        assertTrue(expired.texts().contains("sara"))
    }

    @Test
    fun vipCodeIsRefusedWithTheServersReason() {
        session("ahmed")
        val (_, screen) = open()
        screen.click("إزالة الإعلانات")
        var codeDialog = dialog(screen)
        codeDialog.click("تفعيل")
        screen.idle()
        // An empty code is not sent: the validator asks for one.
        codeDialog = dialog(screen)
        assertTrue(codeDialog.texts().toString(), codeDialog.texts().contains("اكتب كود إزالة الإعلانات أولاً"))

        // Types the code into the dialog's first text field (index 0).
        codeDialog.type(0, "VIP-2023")
        screen.idle()
        codeDialog.click("تفعيل")
        // Polls for up to 15 s of real time: each round idles the main looper for 100 ms and
        // sleeps 20 ms, giving the server's reply, which comes on a real thread, time to land.
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end && !codeDialog.texts().contains("انتهت صلاحية هذا الكود")) {
            screen.idle(100)
            Thread.sleep(20)
        }
        assertTrue(codeDialog.texts().toString(), codeDialog.texts().contains("انتهت صلاحية هذا الكود"))
        // The server refused the code, so no VIP state was saved.
        assertFalse(WindowUtils.loadVipInfo(app).isVip)
    }

    @Test
    fun clearAllAsksFirstWhenTheSettingIsOn() {
        session("ahmed")
        favourite("101", "News One")
        favourite("201", "Sport 1")
        val (_, screen) = open()
        screen.click("مسح جميع المفضلة")
        val confirm = dialog(screen)
        // While the confirmation is open, nothing has been deleted: both favourites remain until
        // "نعم" (yes) is pressed.
        assertEquals(2, WindowUtils.loadFavorites(app).size)
        confirm.click("نعم")
        screen.idle()
        assertEquals(0, WindowUtils.loadFavorites(app).size)
        assertEquals("تم مسح جميع المفضلة", ShadowToast.getTextOfLatestToast())

        // With the confirmation switched off, the row clears at once.
        favourite("102", "World 24")
        screen.click("تأكيد قبل الحذف")
        // The default in this read is true, so the assertion passes only if the toggle stored an
        // explicit false.
        assertFalse(WindowUtils.preferences(app).getBoolean("confirm_clear_favorites", true))
        screen.click("مسح جميع المفضلة")
        // No dialog this time: the single click empties the list immediately.
        assertEquals(0, WindowUtils.loadFavorites(app).size)
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        app.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("logged_user", "ahmed").putString("access_token", "t0k").apply()
        val (activity, screen) = open()
        screen.click("تسجيل الخروج")
        // The intent recorded for the next started activity must be the login screen.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        val prefs = app.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)
        // The default here is true, so logout must store is_logged_in as false; simply removing
        // the key would fail this check.
        assertFalse(prefs.getBoolean("is_logged_in", true))
        assertNull(prefs.getString("logged_user", null))
        assertNull(prefs.getString("access_token", null))
    }

    @Test
    fun aboutShowsTheVersionAndPrivacyRowOpensThePolicy() {
        session("ahmed")
        val (activity, screen) = open()
        assertTrue(screen.texts().toString(), screen.texts().contains("1.0"))
        screen.click("سياسة الخصوصية")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The privacy row opens the policy address with an ACTION_VIEW intent rather than a screen
        // of the app.
        assertEquals("https://privacy.app.example", started.dataString)
    }

    @Test
    fun manageAdConsentAsksForThePrivacyOptionsForm() {
        session("ahmed")
        val (_, screen) = open()
        screen.click("Manage Ad Consent")
        screen.idle()
        // The request is checked through a log line under the UMP tag that names SettingsActivity.
        assertTrue(ShadowLog.getLogsForTag("UMP").any { it.msg.contains("privacy options form for SettingsActivity") })
    }

    @Test
    fun telegramCardJoinsTheChannelOrGoesAway() {
        session("ahmed")
        val (activity, screen) = open()
        screen.waitFor("قناة التليجرام الرسمية")
        screen.click("انضمام الآن")
        // "انضمام الآن" (join now) opens the channel's t.me link.
        assertEquals("https://t.me/examplechannel", shadowOf(activity).nextStartedActivity.dataString)
        screen.click("لاحقًا", exact = true)
        // "لاحقًا" (later) removes the card from the screen.
        assertFalse(screen.shows("قناة التليجرام الرسمية"))
    }
}
