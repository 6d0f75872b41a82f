// Grab-bag of helpers, mostly for the Xtream screens (icons, state setters, portal requests, playback, session).
package app.search.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Home

object XtreamHelpers {
    /** Icon of the portal's Server URL field. */
    @JvmStatic
    fun serverIcon(): s0.e_2 = s0.e_2(Icons.Filled.Home)

    /** Icon of the portal's optional Name field. */
    @JvmStatic
    fun nameIcon(): s0.e_2 = s0.e_2(Icons.Filled.Create)

    // ---- Xtream: session ----

    /** Stores the access token of the signed-in user (where every request reads it). */
    @JvmStatic
    fun saveAccessToken(context: android.content.Context, token: String) =
        app.xtream.WindowUtils.saveToken(context, token)

    /** The stored access token, or "" when there is none. */
    @JvmStatic
    fun getAccessTokenOrEmpty(context: android.content.Context): String = app.xtream.WindowUtils.accessToken(context)

    /** The id this device is known by at the auth server. */
    @JvmStatic
    fun getDeviceId(context: android.content.Context): String = app.ui.AppUtils.getDeviceId(context)

    // ---- Xtream: portals and keys ----

    /**
     * A portal from a local login: null unless server, username and password are all given. The server gets
     * http:// when it names no scheme and loses trailing slashes; the name defaults to the username.
     */
    @JvmStatic
    fun createXtreamPortal(baseUrl: String?, username: String?, password: String?, label: String?): app.xtream.XtreamPortal? {
        val server = baseUrl?.trim().orEmpty().trimEnd('/')
        val user = username?.trim().orEmpty()
        val pass = password?.trim().orEmpty()
        if (server.isBlank() || user.isBlank() || pass.isBlank()) return null
        val url = if (server.contains("://")) server else "http://$server"
        val name = label?.trim().orEmpty().ifBlank { user }
        return app.xtream.XtreamPortal("$url|$user", name, url, user, pass, null)
    }

    /**
     * Whose Xtream cache this is: the local portal's server and user, else the panel user; null when neither
     * is known. A different owner than last time clears the cache.
     */
    @JvmStatic
    fun cacheKey(username: String?, portal: app.xtream.XtreamPortal?): String? = when {
        portal != null -> "local:${portal.server.lowercase()}|${portal.username}"
        !username.isNullOrBlank() -> "user:${username.trim().lowercase()}"
        else -> null
    }

    /** Key of the lists loaded for one portal and stream type. */
    @JvmStatic
    fun buildKey(portal: app.xtream.XtreamPortal, type: app.xtream.StreamType): String = "${portal.id}|${type.name}"

    // ---- Xtream: portal requests ----

    /** GET a player_api.php URL; the body of a 2xx reply, else it throws. */
    @JvmStatic
    fun fetchWithDefaults(url: String, connectTimeout: Int, readTimeout: Int): String =
        app.xtream.fetchWithDefaults(url, connectTimeout, readTimeout)

    /** The entries of a JSON list reply. */
    @JvmStatic
    fun parsePortalList(text: String): List<org.json.JSONObject> = app.xtream.parsePortalList(text)

    /** A playable URL the entry carries itself (direct_source / stream_url / url), if any. */
    @JvmStatic
    fun extractVideoUrl(entry: org.json.JSONObject): String? =
        listOf("direct_source", "stream_url", "url").firstNotNullOfOrNull { key ->
            entry.optString(key).trim().takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }
        }

    /** {server}/{live|movie|series}/{user}/{pass}/{id}.{ext} */
    @JvmStatic
    fun buildStreamUrl(portal: app.xtream.XtreamPortal, kind: String, id: String, extension: String): String {
        val user = java.net.URLEncoder.encode(portal.username, "UTF-8")
        val pass = java.net.URLEncoder.encode(portal.password, "UTF-8")
        return "${portal.server}/$kind/$user/$pass/$id.$extension"
    }

    /** A container extension without dot, lower case; "mp4" when none is given. */
    @JvmStatic
    fun getFileExtension(extension: String?): String =
        extension?.trim()?.trimStart('.')?.lowercase()?.takeIf { it.isNotBlank() && it != "null" } ?: "mp4"

    /** One batch of streams of a type for a portal, one category or all. */
    @JvmStatic
    suspend fun fetchStreams(portal: app.xtream.XtreamPortal, type: app.xtream.StreamType, categoryId: String?, connectTimeout: Int, readTimeout: Int): List<app.xtream.XtreamMediaItem> =
        app.xtream.fetchStreams(portal, type, categoryId, connectTimeout, readTimeout)

    // ---- Xtream: playback ----

    /** Opens the player on one stream of the portal; [type] labels the single quality (LIVE/MOVIE/SERIES). */
    @JvmStatic
    fun playStream(context: android.content.Context, baseUrl: String, streamUrl: String, type: String?) {
        app.xtream.XtreamClickAction(context, baseUrl, streamUrl, type, 1).a()
    }

    // ---- state setters used by the Xtream lambdas ----

    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic
    fun setIndex(state: androidx.compose.runtime.MutableState<Int>, value: Int) { state.value = value }

    @JvmStatic
    fun intValue(state: androidx.compose.runtime.State<Int>): Int = state.value

    // ---- Xtream browser composables (bodies in XtreamScreen.kt) ----

    /** The Xtream browser root: [baseUrl] of the panel, its [username], a local portal or null, and closeApp. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun XtreamBrowser(baseUrl: String, username: String?, localPortal: app.xtream.XtreamPortal?, closeApp: () -> Any?) =
        XtreamRoot(baseUrl, username, localPortal) { closeApp() }

    /** The streams of one type as rows (StreamSectionsContent) with their counts; [total] counts the type's cached items. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ContentBrowser(
        categories: List<app.xtream.XtreamCategory>, streams: List<app.xtream.XtreamMediaItem>, type: app.xtream.StreamType,
        hasSearch: Boolean, loadingMore: Boolean, total: Int,
        onLoad: suspend (Int, Int) -> List<app.xtream.XtreamMediaItem>,
        onStreamClick: (app.xtream.XtreamMediaItem) -> Any?, onAction: (app.xtream.XtreamMediaItem) -> Any?,
    ) = ContentBrowserImpl(categories, streams, type, hasSearch, loadingMore, total, onLoad, onStreamClick, onAction)

    /**
     * Top bar: back, portal name, search and, when given, leaving a local portal; the search field while open, else
     * the portal chips. Eleven parameters with one changed-flags int (as ChannelScreenContent, through P6.a_2.R, and
     * its restart lambda call it), so the composer is explicit.
     */
    @JvmStatic
    fun ControlBar(
        searchOpen: Boolean, query: String, type: app.xtream.StreamType, portals: List<app.xtream.XtreamPortal>, index: Int,
        onSelectPortal: M6.c_2, onQueryChange: M6.c_2, focus: k0.o_2?,
        onBack: () -> Any?, onToggleSearch: () -> Any?, onLeave: (() -> Any?)?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = callComposable(composer) {
        ControlBarImpl(searchOpen, query, type, portals, index, onSelectPortal, onQueryChange, focus,
            { onBack() }, { onToggleSearch() }, onLeave?.let { leave -> { leave() } })
    }

    /** Live / Movies / Series tabs. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LibraryTabs(type: app.xtream.StreamType, focus: k0.o_2?, onSelect: (app.xtream.StreamType) -> Any?) =
        LibraryTabsImpl(type, focus) { onSelect(it) }

    /** A live channel row: tap plays, long press adds to the favourites. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MediaItemRow(item: app.xtream.XtreamMediaItem, onClick: () -> Any?, onLongClick: () -> Any?) =
        MediaItemRowImpl(item, { onClick() }, { onLongClick() })

    /** A movie or series poster card: tap opens, long press adds to the favourites. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MediaItemCard(item: app.xtream.XtreamMediaItem, onClick: () -> Any?, onLongClick: () -> Any?) =
        MediaItemCardImpl(item, { onClick() }, { onLongClick() })

    /** The details screen of a movie or series (see screens.XtreamDetailsParts.SeriesItemCard). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SeriesItemCard(
        details: app.xtream.XtreamDetails, loading: Boolean, focus: k0.o_2?, onBack: () -> Any?, onPlay: (String) -> Any?,
        onFavorite: (String, String?, String?, String?, String) -> Any?,
    ) = XtreamDetailsScreen(details, loading, focus, { onBack() }, { onPlay(it) }) { a, b, c, d, e -> onFavorite(a, b, c, d, e) }

    /** One episode row ("S1E2  title  duration"); tap plays it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun EpisodeItem(episode: app.xtream.XtreamEpisode, label: String, onClick: () -> Any?) =
        EpisodeItemImpl(episode, label) { onClick() }

    /** An outlined action button with an icon (trailer, favourite …). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionButton(text: String, icon: s0.e_2?, onClick: () -> Any?) =
        LabelButtonImpl(text, icon, androidx.compose.ui.Modifier) { onClick() }

    // ---- pieces of the details screens ----

    /** An action button of a details header ("تشغيل", "مفضلة") or a dialog. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun labelButton(text: String, icon: s0.e_2?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, onClick: () -> Any?) =
        LabelButtonImpl(text, icon, modifier) { onClick() }

    /** A titled section ("الوصف") around project content (a composable lambda). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DetailSection(title: String, content: Any?) = DetailSectionImpl(title, T.slot(content))

    /** Facts of a title as chips (rating, year, duration, genre); blanks left out. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TagRow(tags: List<String?>) = TagRowImpl(tags.filterNotNull().filter { it.isNotBlank() })

    /** Lines of facts (release, country, director, cast); blanks left out. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun FactLines(lines: List<String?>) = FactLinesImpl(lines.filterNotNull().filter { it.isNotBlank() })

    /** A highlighted information line. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun InfoBanner(text: String) = NoticeImpl(text, highlighted = true)

    /** A muted notice line. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun NoticeText(text: String) = NoticeImpl(text, highlighted = false)

    /** A section: its title over its content (a project composable lambda). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showHeader(title: String, content: Any) = HeaderImpl(title, T.slot(content)!!)

    /** One selectable row (icon, text, selected mark), focusable through [focus]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showSelectableItem(text: String, icon: s0.e_2?, selected: Boolean, focus: k0.o_2?, onClick: () -> Any?) =
        SelectableRowImpl(text, icon, selected, focus) { onClick() }

    /**
     * [modifier] that grows to [scale] and gets an outline in [shape] while focused (TV remote navigation). The
     * caller passes its composer but no changed flags; nothing is remembered outside the modifier itself.
     */
    @JvmStatic
    fun focusScaleModifier(
        modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, scale: Float,
        composer: androidx.compose.runtime.Composer,
    ): f0.q_2 = f0.q_2.of(modifier.then(focusScale(shape, scale)))

    /** A titled row of items ("Recently Added", its count): the header selects the list, an item is tapped or long-pressed. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ListSection(title: String, count: Int, items: List<*>, onSelect: () -> Any?, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?) =
        ListSectionImpl(title, count, items, { onSelect() }, { onClick(it) }, { onLongClick(it) })

    /**
     * Loads the section tree of the backend at [key] again (ReloadSectionsTask, once it cleared the selection and
     * set [flagState]), with up to three tries: the sections go to [itemsState], their number to [countState], the
     * list starts at its first page ([pageState] 0, no [cursorState]) and [infoState] holds the last failure's text
     * (null on success); [flagState] is cleared at the end. The other states and [sink] are not read here.
     */
    @JvmStatic
    suspend fun reloadSections(
        modeState: androidx.compose.runtime.MutableState<String>,
        itemsState: androidx.compose.runtime.MutableState<List<app.xtream.Section>>,
        pageState: androidx.compose.runtime.MutableState<Int>,
        countState: androidx.compose.runtime.MutableState<Int>,
        cursorState: androidx.compose.runtime.MutableState<Int?>,
        statusState: androidx.compose.runtime.MutableState<List<*>>,
        flagState: androidx.compose.runtime.MutableState<Boolean>,
        sortState: androidx.compose.runtime.MutableState<String>,
        filterState: androidx.compose.runtime.MutableState<app.xtream.XtreamContentFilter>,
        rangeState: androidx.compose.runtime.MutableState<app.xtream.XtreamContentRange>,
        extraState: androidx.compose.runtime.MutableState<app.xtream.XtreamFilterOptions>,
        appContext: android.content.Context,
        key: String,
        titleState: androidx.compose.runtime.MutableState<String>,
        subtitleState: androidx.compose.runtime.MutableState<String?>,
        selectedState: androidx.compose.runtime.MutableState<app.xtream.Section?>,
        infoState: androidx.compose.runtime.MutableState<String?>,
        colorState: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>,
        sink: app.xtream.PlaybackSink,
    ) {
        try {
            var failure: Throwable? = null
            repeat(3) {
                try {
                    val sections = app.xtream.SectionLoader.loadSections(appContext, key.trimEnd('/') + "/api/sections")
                    itemsState.value = sections
                    countState.value = sections.size
                    pageState.value = 0
                    cursorState.value = null
                    infoState.value = null
                    return
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                }
            }
            infoState.value = failure?.let { it.message?.takeIf { m -> m.isNotBlank() } ?: app.xtream.WindowUtils.errorMessage(it) }
        } finally {
            flagState.value = false
        }
    }
}
