// Grab-bag of window, UI and session helpers called as app.xtream.WindowUtils by several screens.
package app.xtream

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.PlayArrow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

object WindowUtils {
    /** Lets the content draw behind the system bars (false) or keeps it inside them (true). */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    /** The Xtream screen's window setup: the same edge-to-edge switch as [setDecorFitsSystemWindows]. */
    @JvmStatic
    fun applyWindowFlags(window: Window, decorFitsSystemWindows: Boolean) =
        setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** Offset(x, y), packed (the points of StatusIconDrawer's glyphs). */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    // ---- session (token refresh after a 401) ----

    /** The stored access token of the signed-in user ("" when none). */
    @JvmStatic
    fun accessToken(context: android.content.Context): String =
        context.getSharedPreferences("castx_login_session", android.content.Context.MODE_PRIVATE)
            .getString("access_token", "")?.trim().orEmpty()

    /** Stores a new access token of the signed-in user. */
    @JvmStatic
    fun saveToken(context: android.content.Context, token: String) {
        context.getSharedPreferences("castx_login_session", android.content.Context.MODE_PRIVATE)
            .edit().putString("access_token", token.trim()).apply()
    }

    /** The id this device is known by at the auth server. */
    @JvmStatic
    fun deviceId(context: android.content.Context): String = app.ui.AppUtils.getDeviceId(context)

    /** Adds the stored token as Bearer / X-Access-Token headers (none when there is no token). */
    @JvmStatic
    fun addAuthHeaders(context: android.content.Context, connection: java.net.HttpURLConnection) {
        val token = accessToken(context)
        connection.setRequestProperty("X-Device-Id", deviceId(context))
        if (token.isNotBlank()) {
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("X-Access-Token", token)
        }
    }

    /**
     * True when a reply says the session must be refreshed before retrying: status 401, or a body whose error
     * names an invalid or expired token.
     */
    @JvmStatic
    fun needsSessionRefresh(body: String, code: Int): Boolean {
        if (code == 401) return true
        val error = runCatching { org.json.JSONObject(body).optString("error") }.getOrNull().orEmpty().lowercase()
        return error == "invalid_token" || error == "token_expired" || error == "unauthorized"
    }

    /** The signed-in user name (login session, then the last Xtream user), else [fallback] or "". */
    @JvmStatic
    fun currentUserId(context: android.content.Context, fallback: String?): String {
        val session = context.getSharedPreferences("castx_login_session", android.content.Context.MODE_PRIVATE)
            .getString("logged_user", null)?.trim().orEmpty()
        if (session.isNotBlank()) return session
        val last = context.getSharedPreferences("castx_remote_visibility", android.content.Context.MODE_PRIVATE)
            .getString("last_username", null)?.trim().orEmpty()
        return last.ifBlank { fallback?.trim().orEmpty() }
    }

    /** The origin (scheme://host[:port]) of a request URL, where the auth API lives. */
    @JvmStatic
    fun normalizeBaseUrl(url: String): String = runCatching {
        val uri = java.net.URI(url.trim())
        if (uri.scheme == null || uri.authority == null) null else "${uri.scheme}://${uri.authority}"
    }.getOrNull() ?: url.trim().trimEnd('/')

    /**
     * Logs in again for [userId] to get a fresh token (saved on success): (ok, "refreshed" or the error). One
     * refresh runs at a time (TokenRefreshLock.shared); when another one already replaced [token], the token the
     * failed request went out with, the new token is used as is.
     */
    @JvmStatic
    suspend fun refreshSession(context: android.content.Context, baseUrl: String, userId: String, token: String): Pair<Boolean, String> {
        if (userId.isBlank()) return false to "refresh_failed"
        return TokenRefreshLock.shared.withLock {
            val current = accessToken(context)
            if (current.isNotBlank() && current != token.trim()) true to "refreshed"
            else refreshTokenContinuation(context.applicationContext, baseUrl, userId)
        }
    }

    /** The text shown for a request that failed before any reply. */
    @JvmStatic
    fun errorMessage(error: Throwable): String = "تعذر الاتصال بالسيرفر: ${error.message ?: error.javaClass.simpleName}"

    // ---- [home / section detail] session, HTTP and sections ----

    /** The stored access token (the name the start-screen buttons use; see [accessToken]). */
    @JvmStatic
    fun getAccessToken(context: android.content.Context): String = accessToken(context)

    /** The server's "message" when it gave one, else [default]. */
    @JvmStatic
    fun buildMessage(default: String, json: org.json.JSONObject?): String =
        json?.optString("message")?.trim()?.takeIf { it.isNotBlank() && it != "null" } ?: default

    /** GET [baseUrl] (a full URL) with the session token: (status, body), status 0 = no answer. */
    @JvmStatic
    suspend fun fetchText(
        context: android.content.Context, baseUrl: String, connectTimeoutMs: Int = 10_000, readTimeoutMs: Int = 15_000,
    ): Pair<Int, String> = AccessHelper.fetch(context, baseUrl, connectTimeoutMs, readTimeoutMs)

    /**
     * Loads one list of the backend (GET {baseUrl}{path}?{name}={value}, the query left out when [name] is blank)
     * into [itemsState] as [parse] reads the reply's body, with [loadingState] on meanwhile and [errorState]
     * holding a failure's text (null on success).
     */
    @JvmStatic
    suspend fun loadState(
        context: android.content.Context,
        parse: (String) -> Any?,
        itemsState: androidx.compose.runtime.MutableState<*>,
        errorState: androidx.compose.runtime.MutableState<*>,
        loadingState: androidx.compose.runtime.MutableState<*>,
        baseUrl: String,
        path: String,
        name: String,
        value: String,
    ) {
        setState(loadingState, true)
        setState(errorState, null)
        try {
            val query = if (name.isBlank()) "" else "?" + name + "=" + java.net.URLEncoder.encode(value, "UTF-8")
            val items = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val (code, body) = fetchText(context, baseUrl.trim().trimEnd('/') + path + query)
                if (code !in 200..299) throw java.io.IOException(
                    if (code == 0) body else buildMessage("HTTP $code", runCatching { org.json.JSONObject(body) }.getOrNull()),
                )
                parse(body)
            }
            setState(itemsState, items)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            setState(errorState, e.message?.takeIf { it.isNotBlank() } ?: errorMessage(e))
        } finally {
            setState(loadingState, false)
        }
    }

    /** A section's place relative to the channel list: "bottom" (below the channels) or "top". */
    @JvmStatic
    fun normalizePosition(value: String?): String = when (value?.trim()?.lowercase()?.replace('-', '_')?.replace(' ', '_')) {
        "bottom", "below", "below_channels", "after", "after_channels", "end", "under", "footer", "last" -> "bottom"
        else -> "top"
    }

    /** Shown below the channels (display position "bottom"). */
    @JvmStatic
    fun isSecondary(section: Section): Boolean = section.displayPosition == "bottom"

    /** A section's label: its name, or its id when the name is blank. */
    @JvmStatic
    fun displayName(section: Section): String = section.name?.trim()?.takeIf { it.isNotBlank() } ?: section.id.orEmpty()

    /** A section's tab / card title (see [displayName]). */
    @JvmStatic
    fun sectionTitle(section: Section): String = displayName(section)

    /** An image URL made absolute against [baseUrl] (null when there is none). */
    @JvmStatic
    fun resolveImageUrl(baseUrl: String, url: String?): String? {
        val u = url?.trim()?.takeIf { it.isNotBlank() && it != "null" } ?: return null
        if (u.startsWith("http://") || u.startsWith("https://") || u.startsWith("data:")) return u
        if (u.startsWith("//")) return "https:$u"
        val base = baseUrl.trim().trimEnd('/')
        return if (u.startsWith("/")) base + u else "$base/$u"
    }

    /** A section card's image (its image URL made absolute against [baseUrl]). */
    @JvmStatic
    fun sectionDetail(baseUrl: String, imageUrl: String?): String? = resolveImageUrl(baseUrl, imageUrl)

    /**
     * Opens [section]'s channel list (SectionDetailActivity with baseUrl, sectionId, sectionName, access_token).
     * A section under maintenance is not opened; the user is told so.
     */
    @JvmStatic
    @JvmOverloads
    fun openSection(context: android.content.Context, baseUrl: String, section: Section, accessToken: String? = null) {
        if (section.maintenance) {
            android.widget.Toast.makeText(context, "هذا القسم تحت الصيانة حاليًا", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        val token = accessToken?.trim()?.takeIf { it.isNotBlank() } ?: accessToken(context)
        val intent = android.content.Intent(context, kt.player.SectionDetailActivity::class.java)
            .putExtra("baseUrl", baseUrl)
            .putExtra("sectionId", section.id)
            .putExtra("sectionName", displayName(section))
            .putExtra("access_token", token)
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Channel lists already fetched in this process, by baseUrl + section id (see [loadSection]). */
    private val channelCache = java.util.concurrent.ConcurrentHashMap<String, List<Channel>>()

    /** Forgets the fetched channel lists (home refresh). */
    @JvmStatic
    fun clearChannelCache() = channelCache.clear()

    /** Writes [value] into a state whatever the type its caller declared it with. */
    @JvmStatic
    fun setState(state: androidx.compose.runtime.MutableState<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    /**
     * Loads section [sectionId]'s channels (GET {baseUrl}/api/channels?section_id=…) into [channelsState], with
     * [loadingState] on while it runs, [errorState] holding the failure text (null on success) and [loadedState]
     * set once an answer arrived. A list fetched before is reused unless [forceRefresh].
     */
    @JvmStatic
    suspend fun loadSection(
        context: android.content.Context,
        baseUrl: String,
        channelsState: androidx.compose.runtime.MutableState<*>,
        loadedState: androidx.compose.runtime.MutableState<*>,
        errorState: androidx.compose.runtime.MutableState<*>,
        loadingState: androidx.compose.runtime.MutableState<*>,
        sectionId: String,
        forceRefresh: Boolean,
    ) {
        val base = baseUrl.trim().trimEnd('/')
        val key = "$base|$sectionId"
        val cached = if (forceRefresh) null else channelCache[key]
        if (cached != null) {
            setState(channelsState, cached)
            setState(errorState, null)
            setState(loadedState, true)
            return
        }
        setState(loadingState, true)
        setState(errorState, null)
        try {
            val channels = fetchStreamSources(
                context, base + "/api/channels?section_id=" + java.net.URLEncoder.encode(sectionId, "UTF-8"),
            )
            channelCache[key] = channels
            setState(channelsState, channels)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            setState(channelsState, emptyList<Channel>())
            setState(errorState, e.message?.takeIf { it.isNotBlank() } ?: errorMessage(e))
        } finally {
            setState(loadedState, true)
            setState(loadingState, false)
        }
    }

    /**
     * Click on one of the home tabs when there are one or two (SectionListContent's RefreshAction): [mode] 0 the
     * only tab, 1 the first of two, 2 the second of two. The section's access is checked (ItemCountTask): an open
     * section becomes the selected tab, a locked one opens the code dialog (selected page, code, error states).
     */
    @JvmStatic
    fun refresh(
        scope: b7.c_2, context: android.content.Context, baseUrl: String,
        selectedIndex: androidx.compose.runtime.MutableState<*>, selectedPage: androidx.compose.runtime.MutableState<*>,
        codeText: androidx.compose.runtime.MutableState<*>, dialogError: androidx.compose.runtime.MutableState<*>,
        section: Section, mode: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val index = selectedIndex as androidx.compose.runtime.MutableState<Int>
        scope.launch {
            ItemCountTask(context, baseUrl, section, if (mode == 2) 1 else 0, index, selectedPage, codeText, dialogError).run()
        }
    }

    /** The favourite channels (castx_favorites.favorite_channels_json, written by AccessHelper.isFavorite). */
    @JvmStatic
    fun loadFavorites(context: android.content.Context): List<Channel> {
        val text = context.getSharedPreferences("castx_favorites", android.content.Context.MODE_PRIVATE)
            .getString("favorite_channels_json", null) ?: return emptyList()
        val array = runCatching { org.json.JSONArray(text) }.getOrNull() ?: return emptyList()
        fun org.json.JSONObject.str(key: String): String? = if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }
        return (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            val qualitiesJson = o.optJSONArray("qualities")
            val qualities = (0 until (qualitiesJson?.length() ?: 0)).mapNotNull { j ->
                val q = qualitiesJson!!.optJSONObject(j) ?: return@mapNotNull null
                Quality(q.str("label"), q.str("url"), q.str("headers"), q.str("drm_scheme"), q.str("drm_license_url"),
                    q.str("drm_headers"), q.str("drm_clearkey"))
            }
            Channel(o.optString("id"), o.optString("name"), o.str("image_url"), o.str("stream_url"), o.str("section_id"),
                qualities, o.str("drm_scheme"), o.str("drm_license_url"), o.str("drm_headers"), o.str("drm_clearkey"))
        }
    }

    // ---- session check outcome (the names FavoritesActivity's check uses; see SessionValidator2.kt) ----

    /** The check could not reach a working server. */
    @JvmStatic
    fun isServerUnavailable(message: String): Boolean = app.xtream.isServerUnavailable(message)

    /** The failure is told to the user without ending the session. */
    @JvmStatic
    fun isAccessDenied(message: String): Boolean = shouldShowSessionNotice(message)

    @JvmStatic
    fun showAccessDenied(activity: android.app.Activity, message: String) = showSessionNotice(activity, message)

    /** Ends the session and returns to the login screen with [message]. */
    @JvmStatic
    fun showLoginError(activity: android.app.Activity, message: String) = logoutWithMessage(activity, message)

    // ---- [home / section detail] composables (drawn in SectionWidgets.kt) ----

    /** The news banner above the home tabs: [message] and a button labelled [actionLabel] opening [link] via [onOpen](context). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun headerBanner(accentColor: Long, textColor: Long, link: String, message: String, actionLabel: String, onOpen: (Any?) -> Any?) =
        NewsBanner(accentColor, textColor, message, actionLabel, onOpen)

    /** A home section tab. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sectionTab(
        title: String, selected: Boolean, brush: androidx.compose.ui.graphics.Brush,
        modifier: androidx.compose.ui.Modifier, onClick: () -> Any?,
    ) = SectionTabView(title, selected, brush, modifier, onClick)

    /** A sub-section card (title and image). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sectionCard(title: String, imageUrl: String?, onClick: () -> Any?) = SectionTile(title, imageUrl, onClick)

    /** A section card below a channel list (same card as [sectionCard]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SectionCard(title: String, imageUrl: String?, onClick: () -> Any?) = SectionTile(title, imageUrl, onClick)

    /** One channel of a list: opens the player on click, heart adds it to the favourites. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ChannelItem(channel: Channel, onClick: (Any?) -> Any?, onFavorite: (Any?) -> Any?, isFavorite: Boolean) =
        ChannelTile(channel, onClick, onFavorite, isFavorite)

    /**
     * A section's channel grid followed by its "below the channels" sections (see ChannelGrid). [modifier] is
     * left null by its callers (ChannelListRestart keeps it under another type).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun channelList(
        channels: List<*>,
        onChannelClick: (Any?) -> Any?,
        onFavorite: (Any?) -> Any?,
        favoritesVersion: Int = 0,
        compact: Boolean = false,
        modifier: Any? = null,
        belowSections: List<*>,
        baseUrl: String,
        onSectionClick: (Any?) -> Any?,
    ) = ChannelGrid(
        channels, onChannelClick, onFavorite, favoritesVersion, compact, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        belowSections, baseUrl, onSectionClick,
    )

    /** The loading view of a list (called as (changed, composer)). */
    @JvmStatic
    fun loadingView(changed: Int, composer: androidx.compose.runtime.Composer) {
        runComposable(composer) { LoadingView() }
    }

    // ---- [settings / favourites] preferences, VIP state and the settings cards ----

    /** The settings file (castx_settings): auto_fullscreen, confirm_clear_favorites, notifications_enabled … */
    @JvmStatic
    fun preferences(context: android.content.Context): android.content.SharedPreferences =
        context.getSharedPreferences("castx_settings", android.content.Context.MODE_PRIVATE)

    /** This device's VIP / no-ads state (see AppSupport.loadVipStatus). */
    @JvmStatic
    fun loadVipInfo(context: android.content.Context): VipInfo = AppSupport.loadVipStatus(context)

    /** Cancels VIP on this device (see AppSupport.clearVipStatus). */
    @JvmStatic
    fun clearVipStatus(context: android.content.Context) = AppSupport.clearVipStatus(context)

    /** The device id the no-ads check binds a code to (the device id of [deviceId]). */
    @JvmStatic
    fun deviceIdForNoAds(context: android.content.Context): String = deviceId(context)

    /** The request URL carrying the signed-in user's access token (ApiClient.buildUrl). */
    @JvmStatic
    fun signUrl(context: android.content.Context, url: String): String = ApiClient.buildUrl(context, url)

    /** A Boolean flag state's value (the VIP dialog's "checking" flag). */
    @JvmStatic
    fun isBlank(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

    /** A server date as yyyy-MM-dd ("غير متوفر" when there is none). */
    @JvmStatic
    fun formatDate(date: String?): String = formatServerDate(date)

    /** The VIP card's expiry: the date part of a server date (see [formatDate]). */
    @JvmStatic
    fun trimmed(date: String?): String = formatServerDate(date)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun InfoRow(label: String, value: String) = InfoRowItem(label, value)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SettingsSection(title: String, content: Any?) = SettingsCard(title, content)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sectionTitle(title: String, content: Any?) = SettingsCard(title, content)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun VipStatusCard(code: String, expiresAt: String?, onClick: Any?) = VipCard(code, expiresAt, onClick)

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionCard(title: String, subtitle: String, destructive: Boolean = false, onClick: Any?) =
        ActionRow(title, subtitle, destructive, onClick)

    /** Home's shortcuts to matches, favourites, Xtream and the settings (see ShortcutBar). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SettingsScreen(
        modifier: androidx.compose.ui.Modifier?, xtreamEnabled: Boolean, onMatches: Any?, onFavorites: Any?, onXtream: Any?,
        onSettings: Any?,
    ) = ShortcutBar(modifier, xtreamEnabled, onMatches, onFavorites, onXtream, onSettings)

    /** The VIP / no-ads code dialog (see VipCodeDialog). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun actionDialog(vipInfo: VipInfo, onDismiss: Any?, onActivated: Any?, onRevoke: Any?) =
        VipCodeDialog(vipInfo, onDismiss, onActivated, onRevoke)

    /** Whether the busy flag (a Boolean state) is set: a button bound to it is disabled meanwhile. */
    @JvmStatic
    fun isBusy(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

    /** Whether the flag (a Boolean state) is set: a button bound to it shows a progress indicator instead of its label. */
    @JvmStatic
    fun isActive(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

    /** Cached Filled.FullscreenExit icon (built once by IconContent). */
    @JvmField
    var fullscreenExitIcon: s0.e_2? = null

    /** The play button's icon. */
    @JvmStatic
    fun playIcon(): s0.e_2 = ActionIcons.playIcon()

    /** Icon of the login screen's "Open Xtreame Ui" and "Load M3U URL" buttons. */
    @JvmStatic
    fun buttonIcon(): s0.e_2 = s0.e_2(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward)

    /** A label and its value on one row (the same row as [InfoRow]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LabelValueRow(label: String, value: String) = InfoRow(label, value)

    /** A dialog's two text buttons, at the end of the row: cancel, then confirm ("نعم"). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionButtons(onConfirm: () -> Any?, onCancel: () -> Any?) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
        ) {
            androidx.compose.material3.TextButton(onClick = { onCancel() }) { androidx.compose.material3.Text("إلغاء") }
            androidx.compose.material3.TextButton(onClick = { onConfirm() }) { androidx.compose.material3.Text("نعم") }
        }
    }
}
