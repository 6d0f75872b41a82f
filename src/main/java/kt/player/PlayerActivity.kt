/*
 * Plays a stream chosen from a JSON list of qualities passed in the intent. onCreate parses that
 * list, copies the first entry's URL, headers and DRM settings into fields, and passes the list to
 * PlayerComposeHost. startPlayback classifies a URL as HLS, DASH, MP4 or unknown, merges request
 * headers and builds an optional DRM config, starting a local ClearKey server when only a key is
 * given. It then routes Xtream-style live HLS links through a local proxy and loads one media item
 * into the player. Lifecycle callbacks keep the screen on, maintain immersive bars and register a
 * network callback, and in picture-in-picture they close the screen when isNetworkProxied reports
 * a VPN or proxy.
 */
package kt.player

import F0.M0_2
import T5.H_2
import T5.b0_2
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Proxy
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import com.google.android.exoplayer2.ui.StyledPlayerView
import e.m_2
import f.c_2
import g4.d_2
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import m3.A_2
import m3.B_2
import m3.M_2
import m3.O
import m3.P_2
import m3.Q_2
import m3.S_2
import m3.T_2
import m3.Y_2
import m3.w0_2
import network.PlayerNetworkCallback
import org.json.JSONArray
import org.json.JSONObject
import app.xtream.ClearKeyServer
import app.xtream.HlsProxyServer
import app.xtream.ImageFitMode
import app.xtream.PlayerCloseTask
import app.xtream.FavoritesContent as PlayerComposeHost
import app.xtream.Quality
import app.xtream.StreamFormat
import app.xtream.WindowUtils
import util.LayoutParamsCompat
import util.PipCheckRunnable
import y1.q0_2
import y1.r0_2
import y1.s0_2
import y1.t0_2

/**
 * Fields hold the selected stream's settings and the helper servers that startPlayback creates and
 * onDestroy releases.
 */
class PlayerActivity : m_2() {

    /**
     * onCreate sets this to the first quality's trimmed URL, and startPlayback sets it to the
     * resolved URL. It stays empty when no valid quality was parsed.
     */
    @JvmField var playUrl: String = ""           // що реально грати (для HLS = локальний проксі)
    /**
     * onCreate sets this equal to playUrl. startPlayback sets it to the trimmed input URL, which
     * differs from playUrl only when the HLS proxy is used.
     */
    var originalUrl: String = ""       // оригінальний URL (що проксувати для HLS)
    /**
     * Holds the text of a JSON object of extra HTTP headers, merged over defaultHeaders in
     * startPlayback. It is null when the quality omits the key or holds JSON null.
     */
    @JvmField var headers: String? = null
    /**
     * startPlayback compares this case-insensitively with widevine and clearkey; any other value
     * disables DRM.
     */
    @JvmField var drmScheme: String? = null
    @JvmField var licenseUrl: String? = null
    @JvmField var drmHeaders: String? = null
    /**
     * With the clearkey scheme and no license URL, startPlayback passes this value to a local
     * ClearKeyServer.
     */
    @JvmField var clearKey: String? = null

    @JvmField var player: B_2? = null
    /**
     * Created by startPlayback only for ClearKey with a key and no license URL. It is stopped and
     * cleared at the start of each startPlayback call and in onDestroy.
     */
    var clearKeyServer: ClearKeyServer? = null
    @JvmField var playerView: StyledPlayerView? = null

    // Спільний набір HTTP-заголовків для DataSource-шарів
    @JvmField var requestHeaders: d_2? = null

    // Локальний HLS-проксі
    val proxyPort: Int = 18080
    /**
     * Started lazily by startPlayback on proxyPort and reused across calls. It is set back to null
     * when starting or configuring it fails, and it is stopped in onDestroy.
     */
    @JvmField var hlsProxy: HlsProxyServer? = null

    // ====== PiP та мережа ======
    @JvmField var isInPipMode: Boolean = false
    /**
     * Posted to mainHandler on entering PiP. A non-null value means a check is scheduled;
     * cancelPipCheck removes it and clears the field.
     */
    var pipCheckTask: PipCheckRunnable? = null
    var networkCallback: PlayerNetworkCallback? = null
    /**
     * Guards onStart so stop/start cycles register the callback only once. onDestroy resets it
     * when it unregisters.
     */
    var networkCallbackRegistered = false

    // ===== Fullscreen/resize state =====
    var immersiveMode = true
    @JvmField var resizeMode = ImageFitMode.CONTAIN

    // ====== Дефолтні заголовки (без Accept-Ranges) ======
    val defaultHeaders = mapOf(
        "User-Agent" to "Mozilla/5.0 (Linux; Android 9) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
        "Accept" to "*/*",
        "Accept-Encoding" to "identity"
    )

    /**
     * Reads the qualities, seeds the playback fields from the first one, applies the window flags
     * and immersive mode, then hands the list to PlayerComposeHost. Playback is not started here
     * directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep screen ON for the whole player session
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Start with immersive mode
        immersiveMode = true

        val baseUrl = intent?.getStringExtra("baseUrl") ?: intent?.getStringExtra("signerBaseUrl")

        // Read qualities from the intent
        val qualitiesJson = intent?.getStringExtra("qualitiesJson")
        // Stays empty when the extra is missing, blank or fails to parse. In that case the fields
        // below fall back to an empty URL and null settings.
        var quals: List<Quality> = emptyList()
        if (!qualitiesJson.isNullOrBlank()) {
            try {
                val array = JSONArray(qualitiesJson)
                val parsed = ArrayList<Quality>(array.length())
                for (i in 0 until array.length()) {
                    val item = array.getJSONObject(i)
                    // Entries whose url is missing or blank after trimming are skipped, so indexes
                    // in quals may not match indexes in the JSON array.
                    val url = item.optString("url").trim()
                    if (url.isBlank()) continue
                    // Each optional field becomes null when its key is absent or holds JSON null.
                    // The label uses optString with a null fallback instead of an isNull check.
                    parsed.add(
                        Quality(
                            item.optString("label", null),
                            url,
                            if (item.isNull("headers")) null else item.optString("headers"),
                            if (item.isNull("drm_scheme")) null else item.optString("drm_scheme"),
                            if (item.isNull("drm_license_url")) null else item.optString("drm_license_url"),
                            if (item.isNull("drm_headers")) null else item.optString("drm_headers"),
                            if (item.isNull("drm_clearkey")) null else item.optString("drm_clearkey")
                        )
                    )
                }
                // Assigned only after the whole array parses, so a failure at any item leaves
                // quals empty rather than partly filled.
                quals = parsed
            } catch (e: Throwable) {
                Log.e("PLAYER/QUALITIES", "parse error", e)
            }
        }

        // Pick first quality by default
        val first = quals.firstOrNull()
        // Example: the qualities [{url:" a.m3u8 "}, {url:"b"}] give playUrl "a.m3u8" and leave the
        // second entry only in the list.
        playUrl = first?.url?.trim() ?: ""
        originalUrl = playUrl
        headers = first?.headers
        drmScheme = first?.drmScheme
        licenseUrl = first?.drmLicenseUrl
        drmHeaders = first?.drmHeaders
        clearKey = first?.drmClearkey

        // Extra window attributes on API 28+
        if (Build.VERSION.SDK_INT >= 28) {
            LayoutParamsCompat.configure(window.attributes)
        }

        // Enable immersive system UI
        setImmersive(true)

        c_2.a(this, b0.a_2(-130115966, PlayerComposeHost(this, quals, this, 2), true))
    }

    /**
     * Reset to 0 by each startPlayback call; retryLimit is the paired upper bound.
     */
    @JvmField var retryCount = 0
    @JvmField val retryLimit = 2
    /**
     * Bound to the main looper, so PiP checks posted from lifecycle callbacks run on the UI thread
     * and cancelPipCheck can remove them.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    // ====== Helper: перемикнути системні бари (immersive) ======
    override fun setImmersive(enable: Boolean) {
        // Recorded so that onWindowFocusChanged can reapply immersive mode when focus returns.
        immersiveMode = enable
        // Глобальний chrome: коли потрібно – приховуємо insets
        WindowUtils.setDecorFitsSystemWindows(window, !enable)
        val w = window
        val decorView = w.decorView
        val controller = l1.a_2(decorView)

        // Chooses one of four helpers by API level, tested from newest down: 35 and above, 30 and
        // above, 26 and above, then the rest. Each helper receives the window and the decor view
        // controller.
        val impl: o7.l = when {
            Build.VERSION.SDK_INT >= 35 -> t0_2(w, controller)
            Build.VERSION.SDK_INT >= 30 -> s0_2(w, controller)
            Build.VERSION.SDK_INT >= 26 -> r0_2(w, controller)
            else -> q0_2(w, controller)
        }
        impl.L()
        if (enable) impl.y() else impl.M(519)
    }


    // ====== Перевірка проксі ======

    fun isNetworkProxied(): Boolean {
        // Runs five checks in order and returns true at the first hit. They are: VPN transport on
        // the active network, an up interface with a VPN-like name, an HTTP proxy in the active
        // link properties, the global default proxy, and finally the JVM proxy properties. Each
        // check swallows its own exceptions, so a failing check counts as not detected.
        var detected = false
        try {
            val cm = getSystemService(ConnectivityManager::class.java)
            if (cm != null) {
                val active = cm.activeNetwork
                if (active != null) {
                    val caps = cm.getNetworkCapabilities(active)
                    // Прямий VPN-транспорт
                    detected = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                }
            }
        } catch (_: Throwable) { /* ignore */ }

        if (detected) return true

        // 2) Перебір мережевих інтерфейсів: часто VPN видно як tun*/ppp*/tailscale тощо
        try {
            // A null enumeration from getNetworkInterfaces is treated as no interfaces.
            val ifaces = NetworkInterface.getNetworkInterfaces()?.toList() ?: emptyList()
            if (ifaces.isNotEmpty()) {
                val vpnNamePrefixes = listOf("tun", "ppp", "pptp", "wg")
                val vpnNameParts = listOf("ipsec", "tailscale", "vpn")
                for (nif in ifaces) {
                    val name = nif.name.lowercase(Locale.US)
                    // Only interfaces that are up count. Example: "wlan0" matches nothing, "wg0"
                    // matches the prefix wg, and "mytailscale0" matches the part tailscale.
                    if (nif.isUp && (vpnNamePrefixes.any { name.startsWith(it) } || vpnNameParts.any { name.contains(it) })) {
                        detected = true
                        break
                    }
                }
            }
        } catch (_: Throwable) { /* ignore */ }

        if (detected) return true

        // 3) HTTP-проксі з LinkProperties
        try {
            // The active network is read again here because the first check's manager lives only
            // inside its own try block.
            val cm = getSystemService(ConnectivityManager::class.java)
            val active = cm?.activeNetwork
            val lp = active?.let { cm.getLinkProperties(it) }
            val proxyInfo = lp?.httpProxy
            if (proxyInfo != null) {
                val host = proxyInfo.host
                val port = proxyInfo.port
                // A proxy with a blank host, or with a port of 0 or less, is ignored.
                if (!host.isNullOrBlank() && port > 0) detected = true
            }
        } catch (_: Throwable) { /* ignore */ }

        if (detected) return true

        // 4) Глобальні системні HTTP вказівки
        try {
            val globalHost = Proxy.getDefaultHost()
            val globalPort = Proxy.getDefaultPort()
            // Needs both a non-blank host and a positive port. Proxy.getDefaultPort returns -1
            // when no proxy is set.
            if (!globalHost.isNullOrBlank() && globalPort > 0) detected = true
        } catch (_: Throwable) { /* ignore */ }

        if (detected) return true

        // 5) Системні властивості JVM (http.proxyHost / https.proxyHost / socksProxyHost)
        try {
            val httpHost = System.getProperty("http.proxyHost")
            // Missing or non-numeric port properties become -1, so a host without a valid port is
            // not counted. Example: http.proxyHost=proxy with http.proxyPort=abc is not detected.
            val httpPort = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
            val httpsHost = System.getProperty("https.proxyHost")
            val httpsPort = System.getProperty("https.proxyPort")?.toIntOrNull() ?: -1
            val socksHost = System.getProperty("socksProxyHost")
            val socksPort = System.getProperty("socksProxyPort")?.toIntOrNull() ?: -1
            if ((!httpHost.isNullOrBlank() && httpPort > 0) ||
                (!httpsHost.isNullOrBlank() && httpsPort > 0) ||
                (!socksHost.isNullOrBlank() && socksPort > 0)
            ) {
                detected = true
            }
        } catch (_: Throwable) { /* ignore */ }

        return detected
    }

    fun cancelPipCheck() {
        // Removes the pending post so the runnable cannot run after PiP ends or the screen closes.
        // Does nothing when no check is scheduled.
        pipCheckTask?.let { mainHandler.removeCallbacks(it) }
        pipCheckTask = null
    }

    // ====== Ловим D-pad/Enter на уровне Activity ======
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only key-down events are examined, so the matching key-up always goes through the
        // default dispatch.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_NUMPAD_ENTER,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                KeyEvent.KEYCODE_MEDIA_PLAY,
                KeyEvent.KEYCODE_MEDIA_PAUSE,
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // While the controller is not fully visible, the first press only shows it and
                    // is consumed. Once the controller is visible, keys fall through to normal
                    // dispatch so the controls receive them. Nothing happens here if playerView is
                    // null.
                    playerView?.run {
                        if (!isControllerFullyVisible) {
                            showController()
                            return true
                        }
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }


    override fun onDestroy() {
        cancelPipCheck()

        // Отписка от сетевых событий
        getSystemService(ConnectivityManager::class.java)?.let { cm ->
            networkCallback?.let { cb ->
                try { cm.unregisterNetworkCallback(cb) } catch (_: Throwable) {}
                // Cleared even when unregistering throws, so a later onStart would register a
                // fresh callback.
                networkCallback = null
                networkCallbackRegistered = false
            }
        }

        // Снять immersive
        setImmersive(false)

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()

        // Each release is wrapped in its own try, so a failure in one does not stop the others;
        // each field is nulled afterwards.
        try { hlsProxy?.g() } catch (_: Throwable) {}
        hlsProxy = null

        try { player?.R() } catch (_: Throwable) {}
        player = null

        try { clearKeyServer?.g() } catch (_: Throwable) {}
        clearKeyServer = null
    }


    // ====== ЖИЗНЕННЫЙ ЦИКЛ PiP ======
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Stored for onResume and onStop, which use it to decide whether the PiP check continues.
        isInPipMode = isInPictureInPictureMode

        // Вошли в PiP — запускаем проверку proxy и закрываем, если proxy - true.
        if (isInPictureInPictureMode) {
            // Only one check is posted per PiP session. Entering PiP again while a task exists
            // does not post a second one.
            if (pipCheckTask == null) {
                pipCheckTask = PipCheckRunnable(21, this)
                pipCheckTask?.let { mainHandler.post(it) }
            }
            // Also checks immediately on entry. When a VPN or proxy is found, the pending check is
            // cancelled and PlayerCloseTask is posted to the UI thread.
            if (isInPipMode && isNetworkProxied()) {
                cancelPipCheck()
                runOnUiThread(PlayerCloseTask(this, 0))
            }
        } else {
            // Leaving PiP stops any scheduled check.
            cancelPipCheck()
        }
    }

    // Возобновление в PiP — ещё раз проверим proxy и, при необходимости, закроем
    override fun onResume() {
        super.onResume()
        // Only in PiP mode, resuming repeats the proxy check from PiP entry and closes the screen
        // on a hit.
        if (isInPipMode) {
            if (isInPipMode && isNetworkProxied()) {
                cancelPipCheck()
                runOnUiThread(PlayerCloseTask(this, 0))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The flag is set only after a successful register. If register throws, it stays false and
        // the next onStart tries again.
        if (!networkCallbackRegistered) {
            getSystemService(ConnectivityManager::class.java)?.let { cm ->
                val callback = PlayerNetworkCallback(7, this)
                try {
                    cm.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
                    networkCallback = callback
                    networkCallbackRegistered = true
                } catch (_: Throwable) { /* ignore */ }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The PiP check keeps running when the activity stops while in PiP mode; otherwise it is
        // cancelled.
        if (!isInPipMode) cancelPipCheck()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus reapplies immersive mode unless it was turned off, as onDestroy does.
        if (hasFocus && immersiveMode) {
            setImmersive(enable = true)
        }
    }

    /**
     * Holds startPlayback as an extension on PlayerActivity, exposed as a static method.
     */
    companion object {
        // Detect the stream type, apply request headers and DRM, then load the URL into the player.
        @JvmStatic
        fun PlayerActivity.startPlayback(
            url: String,
            headers: String?,
            drmScheme: String?,
            licenseUrl: String?,
            drmHeaders: String?,
            clearKey: String?
        ) {
            // The input is trimmed once. lower is used for substring tests on the whole URL, while
            // path, query and fragment come from the parsed Uri and are empty when parsing fails
            // or the part is absent.
            val originalUrl = url.trim()
            val lower = originalUrl.lowercase(Locale.US)

            val uri = runCatching { Uri.parse(originalUrl) }.getOrNull()
            val path = uri?.path?.lowercase(Locale.US).orEmpty()
            val query = uri?.query.orEmpty().lowercase(Locale.US)
            val fragment = uri?.fragment.orEmpty().lowercase(Locale.US)

            // A path that ends in .php, .json or .png, or contains an API-like segment, marks the
            // URL as dynamic; only then are the looser query hints below used. Example:
            // "/live/u/p/1.ts" is dynamic because it contains /live.
            val looksDynamic = listOf(".php", ".json", ".png").any { path.endsWith(it) } ||
                    listOf("/api/", "/proxy", "/stream", "/play", "/live").any { path.contains(it) }

            fun hasAny(hay: String, vararg needles: String) = needles.any { hay.contains(it) }

            // Explicit HLS markers include .m3u8 anywhere, a fragment of exactly hls, and a
            // get.php link with type=m3u unless the query asks for output=ts. Example:
            // "get.php?type=m3u_plus&output=ts" is not HLS by this rule.
            val isHls = (
                    path.endsWith(".m3u8") || lower.contains(".m3u8") ||
                            hasAny(query, "output=m3u8", "format=m3u8", "type=hls") ||
                            fragment == "hls" ||
                            (lower.contains("get.php") && lower.contains("type=m3u") && !hasAny(query, "output=ts"))
                    )

            val isDash = (
                    path.endsWith(".mpd") || lower.contains(".mpd") ||
                            hasAny(query, "format=mpd", "type=dash") || fragment == "dash"
                    )

            // The substring tests can overlap: "video.mp4?format=m3u8" satisfies both isHls and
            // isMp4, and the order below picks HLS.
            val isMp4 = (
                    path.endsWith(".mp4") || lower.contains(".mp4") ||
                            hasAny(query, "output=mp4", "format=mp4") || fragment == "mp4"
                    )

            // Example: "/api/get?fmt=hls" has no explicit marker, but it is dynamic and its query
            // contains hls, so it is guessed as HLS.
            val isHlsByGuess = looksDynamic && (fragment == "hls" || hasAny(query, "m3u8", "hls"))
            val isDashByGuess = looksDynamic && hasAny(query, "mpd", "dash")
            val isMp4ByGuess = looksDynamic && hasAny(query, "mp4")

            // Explicit markers win over guesses; HLS is checked before DASH and MP4
            val format = when {
                isHls -> StreamFormat.HLS
                isDash -> StreamFormat.DASH
                isMp4 -> StreamFormat.MP4
                isHlsByGuess -> StreamFormat.HLS
                isDashByGuess -> StreamFormat.DASH
                isMp4ByGuess -> StreamFormat.MP4
                else -> StreamFormat.UNKNOWN
            }

            // At most one of these is true, and none is true for UNKNOWN. They drive the proxy
            // decision and the MIME type.
            val finalIsDash = format == StreamFormat.DASH
            val finalIsHls = format == StreamFormat.HLS
            val finalIsMp4 = format == StreamFormat.MP4

            // Merge base default headers with extra headers from JSON
            val mergedHeaders = LinkedHashMap<String, String>(defaultHeaders)
            // Header JSON overrides defaults only on exact key matches, so "user-agent" is added
            // beside "User-Agent" rather than replacing it. Blank keys, empty values, the text
            // null, Accept-Encoding and Connection are skipped.
            if (!headers.isNullOrBlank()) {
                try {
                    val json = JSONObject(headers)
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val rawKey = keys.next() ?: continue
                        val k = rawKey.toString().trim()
                        if (k.isEmpty()) continue
                        val vRaw = json.optString(rawKey, null)
                        val v = vRaw?.trim()
                        if (v != null && v.isNotEmpty() && !v.equals("null", ignoreCase = true)) {
                            val kl = k.lowercase(Locale.US)
                            if (kl == "accept-encoding" || kl == "connection") continue
                            mergedHeaders[k] = v
                        }
                    }
                } catch (e: Exception) {
                    // When the JSON cannot be parsed, the default headers go on unchanged.
                    Log.e("PLAYER/HEADERS", "Bad headers JSON", e)
                }
            }
            // Drop any other Accept-Encoding entry before forcing identity
            mergedHeaders.entries.removeAll { it.key.equals("Accept-Encoding", ignoreCase = true) }
            mergedHeaders["Accept-Encoding"] = "identity"

            // Replace the shared default request properties
            requestHeaders?.let { factory ->
                factory.setDefaultRequestProperties(mergedHeaders)
            }

            // Any ClearKey server from an earlier call is stopped before the player check, so it
            // is released even when player is null.
            runCatching { clearKeyServer?.g() }
            clearKeyServer = null

            // Without a player, only the shared headers are updated, and playUrl and originalUrl
            // keep their old values.
            val p = player ?: return

            // Only widevine and clearkey, in any letter case, select a value from m3.g. A null,
            // blank or other scheme gives no DRM config.
            val normalizedScheme = drmScheme?.lowercase(Locale.US)
            val drmUuid = when {
                normalizedScheme.isNullOrBlank() -> null
                normalizedScheme == "widevine" -> m3.g.d
                normalizedScheme == "clearkey" -> m3.g.c
                else -> null
            }

            val drmConfig: P_2? = drmUuid?.let { uuid ->
                val isClearKey = normalizedScheme == "clearkey"
                // A given license URL always takes priority. The local key server is used only for
                // ClearKey with a key and no license URL, and if it fails to start the error is
                // logged and its local URL is still used.
                val effectiveLicenseUrl = if (
                    isClearKey && licenseUrl.isNullOrBlank() && !clearKey.isNullOrBlank()
                ) {
                    val keyServer = ClearKeyServer(clearKey)
                    runCatching { keyServer.f() }
                        .onFailure { Log.e("DRM/CLEARKEY", "local server error", it) }
                    clearKeyServer = keyServer
                    "http://127.0.0.1:12346/clearkey"
                } else {
                    licenseUrl
                }

                // Keys are kept as given and null or empty values are dropped. Invalid JSON gives
                // no extra DRM headers.
                val drmRequestHeaders: Map<String, String> = if (!drmHeaders.isNullOrBlank()) {
                    try {
                        JSONObject(drmHeaders).let { root ->
                            val map = mutableMapOf<String, String>()
                            root.keys().forEach { key ->
                                val value = root.optString(key, null)
                                if (!value.isNullOrEmpty()) map[key] = value
                            }
                            map
                        }
                    } catch (e: Exception) {
                        Log.e("PLAYER/DRM", "Bad DRM headers JSON", e)
                        emptyMap()
                    }
                } else {
                    emptyMap()
                }

                // effectiveLicenseUrl and drmRequestHeaders are applied only when they are
                // non-blank or non-empty.
                P_2(M0_2(uuid).apply {
                    c = true
                    if (!effectiveLicenseUrl.isNullOrBlank()) {
                        e = Uri.parse(effectiveLicenseUrl)
                    }
                    if (drmRequestHeaders.isNotEmpty()) {
                        f = b0_2.a(drmRequestHeaders)
                    }
                })
            }

            // Only HLS can be proxied; every other format plays from the trimmed input URL.
            val finalUrl = if (finalIsHls) {
                // Proxy only Xtream-style live links: /live/<user>/<pass>/<id>.m3u8
                val shouldProxy = run {
                    val raw = originalUrl.trim()
                    if (raw.isBlank()) return@run false
                    runCatching {
                        val u2 = Uri.parse(raw)
                        val host = (u2.host ?: "").trim().lowercase(Locale.US)
                        val path = (u2.path ?: "").trim()
                        // Example: the path "/live/u/p/7.m3u8" splits into [live, u, p, 7.m3u8],
                        // which is four parts starting with live and ending in .m3u8, so it is
                        // proxied. "/live/7.m3u8" has only two parts and plays directly.
                        host.isNotBlank() && path.startsWith("/live/") && path.split("/").filter { it.isNotBlank() }.let {
                            it.size >= 4 && it.getOrNull(0).orEmpty() == "live" &&
                                    it.lastOrNull().orEmpty().lowercase(Locale.US).endsWith(".m3u8")
                        }
                    }.getOrDefault(false)
                }

                if (shouldProxy) {
                    // An existing proxy is reused, and a new one is started on proxyPort only when
                    // none exists. A start failure leaves hlsProxy null and the URL plays
                    // directly.
                    val proxy = hlsProxy ?: run {
                        try {
                            HlsProxyServer(proxyPort).also { it.f() }.also { hlsProxy = it }
                        } catch (e: Throwable) {
                            Log.e("PLAYER/HLS_PROXY", "Failed to start HLS proxy, fallback to direct playback", e)
                            hlsProxy = null
                            null
                        }
                    }
                    if (proxy != null) {
                        try {
                            // Each call points the proxy at the new upstream URL and the merged
                            // headers. The player then gets a local playlist URL built from the
                            // proxy's port and session id.
                            proxy.upstreamUrl = originalUrl.trim()
                            proxy.requestHeaders = mergedHeaders
                            proxy.verboseLogging = true
                            "http://127.0.0.1:${proxy.port}/${proxy.sessionId}/stream.m3u8"
                        } catch (e: Throwable) {
                            Log.e("PLAYER/HLS_PROXY", "Failed to configure HLS proxy, fallback to direct playback", e)
                            // On a configuration failure the proxy is stopped, cleared only if it
                            // is still the stored one, and the original URL plays instead.
                            try { proxy.g() } catch (_: Throwable) {}
                            if (hlsProxy === proxy) hlsProxy = null
                            originalUrl
                        }
                    } else {
                        originalUrl
                    }
                } else {
                    originalUrl
                }
            } else {
                originalUrl
            }

            // Holds the proxy URL when the stream is proxied, otherwise the trimmed input.
            playUrl = finalUrl
            this.originalUrl = originalUrl

            // Build the media item for the resolved URL
            val clippingBuilder = M_2()
            var drmBuilder = M0_2()
            val streamKeys = Collections.emptyList<Any>()
            val subtitleConfigs = T5.W_2.x
            val requestMetadata = T_2.v
            val mediaUri = Uri.parse(finalUrl)
            // The UNKNOWN format gets a null MIME type.
            val mimeType = when {
                finalIsDash -> "application/dash+xml"
                finalIsHls -> "application/x-mpegURL"
                finalIsMp4 -> "video/mp4"
                else -> null
            }
            if (drmConfig != null) {
                // When a DRM config exists, its builder replaces the empty one, so the local
                // config below carries DRM only in that case.
                drmBuilder = drmConfig.a()
            }
            o4.a_2.l(drmBuilder.e == null || drmBuilder.d != null)
            val localConfig = if (mediaUri != null) {
                S_2(
                    mediaUri, mimeType, if (drmBuilder.d != null) P_2(drmBuilder) else null,
                    null, streamKeys, null, subtitleConfigs, null
                )
            } else {
                null
            }
            val mediaItem = m3.W_2(
                "", O(clippingBuilder), localConfig,
                Q_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                Y_2.b0, requestMetadata
            )

            // retryCount restarts at 0 for each new URL before the player is reloaded.
            retryCount = 0
            p.X(false)
            p.c0()
            p.e()

            // Replace the player's playlist with the single media item
            p.setMediaItem(mediaItem)
            p.Q()
            p.X(true)
        }
    }
}
