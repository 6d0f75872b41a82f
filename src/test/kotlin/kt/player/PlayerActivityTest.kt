// E1-E7: the player as a user drives it, against the stub Xtream/HLS host and the DLNA renderer stand-in.
package kt.player

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.ProxyInfo
import android.util.Log
import androidx.compose.ui.semantics.getOrNull
import app.xtream.AccessHelper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<PlayerActivity>? = null

    private val movie = "https://xtream.example/movie/demo/demo123/2001.m3u8"
    private val live = "https://xtream.example/live/demo/demo123/1001.m3u8"

    private companion object {
        /** The stub servers, started here unless another test of this JVM already did (then the DLNA record is not readable). */
        val stub: stubserver.StubServers? by lazy {
            runCatching { stubserver.StubServers.start(Paths.get("stubs/server/data"), Paths.get(System.getProperty("stub.work"))) }.getOrNull()
        }
    }

    @Before
    fun servers() {
        if (stub == null) Servers.start()
    }

    @After
    fun close() {
        // onDestroy stops the HLS proxy (18080) and the ClearKey server (12346) for the next test.
        controller?.let { runCatching { it.pause().stop().destroy() } }
        // Runs what the UI dispatcher still has queued: Robolectric drops queued runnables between tests,
        // which would leave Compose's (per-thread) AndroidUiDispatcher waiting forever in the next test.
        Screen(controller?.get() ?: return).idle(1000)
    }

    private fun quality(label: String, url: String, vararg extra: Pair<String, Any?>) =
        JSONObject().put("label", label).put("url", url).also { q -> extra.forEach { (k, v) -> q.put(k, v) } }

    private fun open(vararg qualities: JSONObject) =
        open(Intent(app, PlayerActivity::class.java).putExtra("qualitiesJson", JSONArray(qualities.toList()).toString()))

    private fun open(intent: Intent): Pair<PlayerActivity, Screen> {
        val c = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        controller = c
        val screen = Screen(c.get())
        // startPlayback runs in a coroutine of the screen once the player view exists.
        assertTrue(screen.until { c.get().player?.exoPlayer?.currentMediaItem != null })
        return c.get() to screen
    }

    private fun PlayerActivity.item() = player!!.exoPlayer.currentMediaItem!!.localConfiguration!!

    private fun get(url: String, method: String = "GET", body: String? = null, soapAction: String? = null): Pair<Int, ByteArray> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (soapAction != null) c.setRequestProperty("SOAPAction", soapAction)
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        return code to (if (code < 400) c.inputStream else c.errorStream).use { it.readBytes() }
    }

    // E1: the stream is loaded with its format, the merged request headers, and plays (the stub's silent audio).
    @Test
    fun playsStreamWithFormatAndHeaders() {
        val (activity, screen) = open(quality("HD", movie, "headers" to """{"Referer":"https://ref.example/","Accept-Encoding":"gzip"}"""))
        assertEquals(movie, activity.item().uri.toString())
        assertEquals("application/x-mpegURL", activity.item().mimeType)
        // The shared data-source headers: defaults + the quality's, Accept-Encoding forced to identity.
        val source = activity.requestHeaders!!.createDataSource()
        val field = source.javaClass.getDeclaredField("defaultRequestProperties").apply { isAccessible = true }
        val sent = (field.get(source) as com.google.android.exoplayer2.upstream.HttpDataSource.RequestProperties).snapshot
        assertEquals("https://ref.example/", sent["Referer"])
        assertEquals("identity", sent["Accept-Encoding"])
        assertTrue(sent["User-Agent"]!!.contains("Chrome"))
        val player = activity.player!!.exoPlayer
        assertTrue("state ${player.playbackState}", screen.until { player.currentPosition > 2000 })
        assertEquals(null, player.playerError)
    }

    // E2: tapping another quality restarts the player with that quality's URL.
    @Test
    fun switchingQualityRestartsWithOtherUrl() {
        val (activity, screen) = open(quality("HD", movie), quality("SD", "https://xtream.example/movie/demo/demo123/2002.m3u8"))
        assertEquals(movie, activity.item().uri.toString())
        assertTrue(screen.texts().containsAll(listOf("HD", "SD")))
        screen.click("SD")
        screen.idle(500)
        assertEquals("https://xtream.example/movie/demo/demo123/2002.m3u8", activity.item().uri.toString())
        assertEquals("https://xtream.example/movie/demo/demo123/2002.m3u8", activity.originalUrl)
    }

    // E3: an Xtream live link plays through the local proxy, which rewrites the playlist and serves the segments.
    @Test
    fun liveLinkPlaysThroughLocalHlsProxy() {
        val (activity, _) = open(quality("Live", live))
        val proxy = activity.hlsProxy!!
        val local = "http://127.0.0.1:18080/${proxy.sessionId}/stream.m3u8"
        assertEquals(local, activity.item().uri.toString())
        assertEquals(live, activity.originalUrl)

        val (code, body) = get(local)
        assertEquals(200, code)
        val uris = String(body).lines().filter { it.isNotBlank() && !it.startsWith("#") }
        assertTrue(uris.isNotEmpty())
        uris.forEach { assertTrue(it, it.startsWith("http://127.0.0.1:18080/${proxy.sessionId}/fetch?u=")) }
        val upstream = URLDecoder.decode(uris.first().substringAfter("u="), "UTF-8")
        assertTrue(upstream, upstream.startsWith("https://xtream.example/live/demo/demo123/1001_"))

        val (segCode, segment) = get(uris.first())
        assertEquals(200, segCode)
        assertEquals(0x47, segment[0].toInt())   // MPEG-TS sync byte from the stub stream server
        // Another session id is refused.
        assertEquals(404, get("http://127.0.0.1:18080/other/stream.m3u8").first)
    }

    // E4: a ClearKey quality without licence URL gets its key from the local licence server.
    @Test
    fun clearKeyQualityUsesLocalLicenceServer() {
        val kid = "0123456789abcdef0123456789abcdef"
        val key = "00112233445566778899aabbccddeeff"
        val (activity, _) = open(quality("DRM", movie, "drm_scheme" to "clearkey", "drm_clearkey" to AccessHelper.clearKeyJson(kid, key)))
        val drm = activity.item().drmConfiguration!!
        assertEquals(C.CLEARKEY_UUID, drm.scheme)
        assertEquals("http://127.0.0.1:12346/clearkey", drm.licenseUri.toString())

        val (code, body) = get("http://127.0.0.1:12346/clearkey", "POST", """{"kids":["ASNFZ4mrze8BI0VniavN7w"],"type":"temporary"}""")
        assertEquals(200, code)
        val k = JSONObject(String(body)).getJSONArray("keys").getJSONObject(0)
        assertEquals("oct", k.getString("kty"))
        assertEquals("ASNFZ4mrze8BI0VniavN7w", k.getString("kid"))
        assertEquals("ABEiM0RVZneImaq7zN3u_w", k.getString("k"))
    }

    // E5: the resize and mute controls change the view and the player.
    @Test
    fun resizeAndMuteControls() {
        val (activity, screen) = open(quality("HD", movie))
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.playerView!!.resizeMode)
        screen.clickDescribed("Resize")
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, activity.playerView!!.resizeMode)
        screen.clickDescribed("Volume")
        assertEquals(0f, activity.player!!.exoPlayer.volume)
        screen.clickDescribed("Volume")
        assertEquals(1f, activity.player!!.exoPlayer.volume)
    }

    // E6: "نافذة عائمة" enters picture-in-picture; there a proxy set on the device closes the player.
    @Test
    fun proxyInPictureInPictureClosesPlayer() {
        val (activity, screen) = open(quality("HD", movie))
        screen.click("نافذة عائمة")
        assertTrue(activity.isInPictureInPictureMode)
        activity.onPictureInPictureModeChanged(true, Configuration())   // Android's part (Robolectric only records the request)
        // Without a proxy, PiP keeps playing.
        screen.idle()
        assertTrue(!activity.isFinishing)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties().apply { httpProxy = ProxyInfo.buildDirectProxy("10.0.0.1", 3128) })
        screen.idle(2500)   // the PiP check runs again every 2 s
        assertTrue(activity.isFinishing)
        assertEquals(null, activity.hlsProxy)
    }

    // E7: the cast sheet finds the renderer stand-in over SSDP and sends it the stream's URL.
    @Test
    fun castSheetSendsStreamToRenderer() {
        System.setProperty("ssdp.address", "127.0.0.1")   // discovery goes to this machine's renderer stand-in
        try {
            val (activity, screen) = open(quality("HD", movie))
            screen.click("إرسال للتلفاز")
            val dialog = ShadowDialog.getLatestDialog()!!
            val sheet = Screen(dialog)
            sheet.waitFor("Stub Living Room TV")
            sheet.click("Stub Living Room TV")
            assertTrue(screen.until { !dialog.isShowing })   // the sheet closes once the renderer accepted the stream
            stub?.let { assertEquals(movie, it.dlnaUri()) }
            val (code, info) = get("http://127.0.0.1/dlna/control/AVTransport", "POST",
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:GetTransportInfo xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">" +
                    "<InstanceID>0</InstanceID></u:GetTransportInfo></s:Body></s:Envelope>",
                "\"urn:schemas-upnp-org:service:AVTransport:1#GetTransportInfo\"")
            assertEquals(200, code)
            assertTrue(String(info), String(info).contains("<CurrentTransportState>PLAYING</CurrentTransportState>"))
        } finally {
            System.clearProperty("ssdp.address")
        }
    }

    // E8: a section's channel, as the backend lists it, plays with no error logged.
    @Test
    fun sectionChannelPlaysWithoutLoggedError() {
        app.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).edit()
            .putBoolean("is_logged_in", true).putString("logged_user", "ahmed").apply()
        val section = Robolectric.buildActivity(SectionDetailActivity::class.java, Intent(app, SectionDetailActivity::class.java)
            .putExtra("baseUrl", "https://api.streaming.example").putExtra("sectionId", "sports").putExtra("sectionName", "رياضة")).setup().get()
        val list = Screen(section)
        list.waitFor("Sport 1")
        list.click("Sport 1")
        val (activity, screen) = open(list.started(section)!!)
        assertTrue(screen.until { activity.player!!.exoPlayer.isPlaying })
        screen.idle(2000)
        assertEquals(null, activity.player!!.exoPlayer.playerError)
        assertEquals(listOf<String>(), ShadowLog.getLogs().filter { it.type >= Log.ERROR }.map { "${it.tag}: ${it.msg}" })
    }
}
