// App start and the guards: the remote status check against the guard stand-in, the block
// screens it leads to, and the VPN/proxy block.
package kt.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.ProxyInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.guard.NetworkChangeCallback
import app.guard.RemoteGuard
import app.guard.VpnGuard
import com.castx.vpnguard.MaintenanceBlockActivity
import com.castx.vpnguard.UpdateBlockActivity
import com.castx.vpnguard.VpnBlockActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GuardTest {
    @After
    fun drain() = drainMainLooper()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        awaitNoCheck()
        RemoteGuard.blockMode = "none"
        RemoteGuard.statusPending = false
        RemoteGuard.blockScreenShown = false
        RemoteGuard.initialized = false
        // Resumes do not start a network check unless a test asks for one.
        RemoteGuard.lastCheckTime = System.currentTimeMillis()
        VpnGuard.blockScreenShown = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun awaitNoCheck() {
        val end = System.currentTimeMillis() + 20_000
        while (RemoteGuard.statusCheckRunning.get() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** One status check against the guard stand-in, then the main-thread posts it made. */
    private fun check() {
        awaitNoCheck()
        RemoteGuard.checkStatusAsync(context, null)
        awaitNoCheck()
        idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun button(activity: Activity, label: String): Button {
        fun find(v: View): Button? = when {
            v is Button && v.text.toString() == label -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!
    }

    private fun resumeSomeScreen(): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        idle()
        return activity
    }

    private fun assertRestarted(activity: Activity) {
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("kt.player.MainActivity", restart.component!!.className)
    }

    // A3: bootstrap (AES-GCM under the app token), signed status request, verified and decrypted answer.
    @Test
    fun statusCheckTalksToTheGuardAndDropsARejectedSession() {
        Servers.start()
        RemoteGuard.sessionToken = ""
        RemoteGuard.sessionKey = ""
        RemoteGuard.sessionExpiresAt = 0
        check()
        assertEquals("check failed", 0L, RemoteGuard.statusCheckStartedAt.get())
        assertTrue(RemoteGuard.sessionToken.isNotEmpty())
        assertEquals("none", RemoteGuard.blockMode)
        assertEquals("none", context.getSharedPreferences("remote_guard_prefs", 0).getString("block_mode", null))

        // A request signed with the wrong key is refused (401): the session is dropped ...
        RemoteGuard.sessionKey = "not-the-session-key"
        check()
        assertEquals(1L, RemoteGuard.statusCheckStartedAt.get())
        assertEquals("", RemoteGuard.sessionToken)
        // ... and the next check starts a new one.
        check()
        assertEquals(0L, RemoteGuard.statusCheckStartedAt.get())
        assertTrue(RemoteGuard.sessionToken.isNotEmpty())
    }

    // A3: maintenance replaces the screen with its message; "retry" with maintenance off restarts the app.
    @Test
    fun maintenanceScreenShowsItsMessageAndGoesWhenMaintenanceIsOff() {
        Servers.start()
        RemoteGuard.blockMode = "maintenance"
        RemoteGuard.maintenanceMessage = "نعود الساعة العاشرة"
        val activity = resumeSomeScreen()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MaintenanceBlockActivity::class.java.name, started.component!!.className)
        assertEquals("نعود الساعة العاشرة", started.getStringExtra("maintenance_message"))
        assertTrue(activity.isFinishing)

        val screen = Robolectric.buildActivity(MaintenanceBlockActivity::class.java, started).setup().get()
        idle()
        assertTrue(texts(screen.window.decorView).contains("نعود الساعة العاشرة"))
        // The stand-in serves maintenance off: the check clears the mode and the screen goes.
        button(screen, "إعادة المحاولة").performClick()
        awaitNoCheck()
        idle()
        assertEquals("none", RemoteGuard.blockMode)
        assertRestarted(screen)
    }

    // A3: a forced update shows its message and opens the update page.
    @Test
    fun updateScreenOpensTheUpdatePage() {
        RemoteGuard.blockMode = "update"
        RemoteGuard.updateMessage = "حدّث التطبيق"
        RemoteGuard.updateUrl = "https://api.streaming.example/download"
        val activity = resumeSomeScreen()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(UpdateBlockActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(UpdateBlockActivity::class.java, started).setup().get()
        assertTrue(texts(screen.window.decorView).contains("حدّث التطبيق"))
        button(screen, "تحديث الآن").performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://api.streaming.example/download", opened.dataString)
    }

    // A4: a proxy on the network blocks every screen; "recheck" lets the app go on once it is removed.
    @Test
    fun proxyBlocksUntilRemovedAndRechecked() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        shadowOf(cm).setLinkProperties(network, LinkProperties().apply { httpProxy = ProxyInfo.buildDirectProxy("proxy.lan", 8080) })
        val activity = resumeSomeScreen()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VpnBlockActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)

        val screen = Robolectric.buildActivity(VpnBlockActivity::class.java, started).setup().get()
        assertNotNull(VpnBlockActivity.instance)
        button(screen, "إعادة الفحص").performClick()
        assertFalse("still proxied", screen.isFinishing)

        shadowOf(cm).setLinkProperties(network, LinkProperties())
        button(screen, "إعادة الفحص").performClick()
        assertRestarted(screen)
    }

    // A4: a VPN that a listed VPN app runs blocks; one that another app runs (an ad blocker, say) does not.
    @Test
    fun aListedVpnAppBlocksAndAnotherAppsVpnDoesNot() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        NetworkCapabilities::class.java.getMethod("setOwnerUid", Int::class.java).invoke(vpn, 10123)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, vpn)
        shadowOf(context.packageManager).setPackagesForUid(10123, "org.adblock.example")
        assertNull(shadowOf(resumeSomeScreen()).nextStartedActivity)
        shadowOf(context.packageManager).setPackagesForUid(10123, "com.wireguard.android")
        assertEquals(VpnBlockActivity::class.java.name, shadowOf(resumeSomeScreen()).nextStartedActivity?.component?.className)
    }

    // A4: a VPN whose owner cannot be told blocks once the device was seen without one; the network callback
    // the app registers re-runs the check on the screen in front.
    @Test
    fun unknownVpnBlocksAfterTheDeviceWasSeenWithoutOne() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        VpnGuard.initialized = false
        val activity = resumeSomeScreen()
        assertNull(shadowOf(activity).nextStartedActivity)

        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(network, vpn)
        val callbacks = shadowOf(cm).networkCallbacks.filterIsInstance<NetworkChangeCallback>()
        assertEquals(1, callbacks.size)
        callbacks.forEach { it.onCapabilitiesChanged(network, vpn) }
        idle()
        assertEquals(VpnBlockActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
