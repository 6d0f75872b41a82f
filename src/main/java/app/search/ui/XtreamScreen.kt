// The Xtream browser screen (XtreamHelpers.XtreamBrowser and the composables XtreamHelpers exposes for it): portal
// list, type tabs, the streams in rows with their counts (a row opens as a grid), search, and the details screen.
package app.search.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.xtream.CategoryFetcher
import app.xtream.ChannelListLoader
import app.xtream.ChannelScreenContent
import app.xtream.ChannelSearchTask
import app.xtream.ConnectionStatusContent
import app.xtream.GridContentBuilder
import app.xtream.LoadLiveOrVodJob
import app.xtream.MediaCache
import app.xtream.StreamSectionsContent
import app.xtream.LoadCountSuspend
import app.xtream.SearchOrPortalsContent
import app.xtream.SectionPageLoader
import app.xtream.StreamType
import app.xtream.SyncLibraryJob
import app.xtream.XtreamCategory
import app.xtream.XtreamDetailContent
import app.xtream.XtreamDetails
import app.xtream.XtreamEpisode
import app.xtream.XtreamMediaItem
import app.xtream.XtreamPortal
import app.xtream.XtreamSeason
import app.xtream.ValidateTokenTask
import app.xtream.cacheKey
import app.xtream.loadServerList
import coil.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A state the project's Java lambdas take as a MutableState<Any?>. */
@Suppress("UNCHECKED_CAST")
internal fun <V> projectState(value: V): MutableState<V> = T.d_2.K(value, null) as MutableState<V>

/** The same state under the MutableState name the project's Java declares. */
internal fun MutableState<*>.x(): MutableState<Any?> = this as MutableState<Any?>

/** Runs composable [content] on [composer] (a project T.p_2 or a real one), for callers that pass it explicitly. */
internal fun callComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    // The cast depends on how the Compose compiler lowers a @Composable () -> Unit, into a
    // function of (Composer, Int). The content is run with 0 as its changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(T.p_2.unwrap(composer), 0)
}

/** The panel's account list of the signed-in user. */
internal fun panelServersUrl(baseUrl: String): String = baseUrl.trim().trimEnd('/') + "/api/xtream/servers"

/** The shown list: search results while a query is typed, else the loaded streams. */
private class ShownStreams(
    private val query: State<String>,
    private val streams: State<List<XtreamMediaItem>>,
    private val results: State<List<XtreamMediaItem>>,
) : MutableState<List<XtreamMediaItem>> {
    /**
     * The value is worked out again on every read, so anyone reading it is also reading the query
     * and the list behind it. For example, a query of "  " is blank, so the loaded streams are
     * shown. Writes are dropped: to change what is shown, write streams or results.
     */
    override var value: List<XtreamMediaItem>
        get() = if (query.value.isBlank()) streams.value else results.value
        set(_) {}

    /**
     * Destructuring gives the same computed list as value.
     */
    override fun component1() = value
    /**
     * The setter handed out by destructuring does nothing, to match the ignored setter of value.
     */
    override fun component2(): (List<XtreamMediaItem>) -> Unit = {}
}

/** Runs one of the project's suspend blocks (a SuspendLambda or ContinuationImpl class) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <R> onIo(block: Any): R = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> R)

/** How many items of a type are kept shown at once (the cache's page, as LoadLiveOrVodJob reads it). */
private fun pageLimit(type: StreamType): Int = if (type == StreamType.LIVE) 1200 else 600

/**
 * Loads the categories of [type] and its streams: from the SQLite cache when this owner already synced that
 * portal and type, else a quick first load from the portal, which is then written to the cache and completed
 * in the background category by category ([syncing], SectionPageLoader), refreshing the shown streams and
 * [total], the count of the type's cached items. [synced] and [pending] name the lists already done or syncing.
 */
private suspend fun loadLibrary(
    context: Context, ownerKey: String, portal: XtreamPortal, type: StreamType, scope: CoroutineScope,
    categories: MutableState<List<XtreamCategory>>, streams: MutableState<List<XtreamMediaItem>>,
    refreshing: MutableState<Boolean>, syncing: MutableState<Boolean>, error: MutableState<String?>,
    lists: MutableState<Map<String, List<XtreamMediaItem>>>, total: MutableState<Int>, portals: State<List<XtreamPortal>>,
    portalIndex: MutableState<Int>, typeState: State<StreamType>, page: MutableState<Int>,
    synced: MutableState<Set<String>>, pending: MutableState<Set<String>>,
) {
    // refreshing is set before the first await so the progress shows at once. The finally block
    // clears it on success, on failure and on cancellation.
    refreshing.value = true
    // This clears the previous portal's or type's error so it is not shown during the new load.
    error.value = null
    try {
        // The categories come first because both the fallback load from the portal and the
        // background sync need them.
        val cats = withContext(Dispatchers.IO) { CategoryFetcher(portal, type).fetch() }
        categories.value = cats
        // A blank owner key means no cache is used at all. The && stops the sync check from ever
        // running in that case.
        val isSynced = ownerKey.isNotBlank() &&
            withContext(Dispatchers.IO) { MediaCache.isSynced(context, ownerKey, portal.id, type) }
        // Only a synced cache is read. Otherwise the list is empty, which sends the load to the
        // portal.
        val cached: List<XtreamMediaItem> =
            if (isSynced) onIo(LoadLiveOrVodJob(context, ownerKey, portal, type, null, null)) else emptyList()
        // A synced cache that returns no items also falls back to a full load from the portal.
        val items = cached.ifEmpty { withContext(Dispatchers.IO) { ChannelListLoader(type, portal, cats).load() } }
        streams.value = items
        // With a synced cache, total is the count of cached items, so it can be larger than
        // streams.size. Without one, it is the size of the list just fetched.
        total.value = if (isSynced) onIo(LoadCountSuspend(context, ownerKey, portal, type, null)) else items.size
        val section = portal.cacheKey(type)
        // Each portal and type keeps its own entry, and a reload replaces only that entry. The
        // search task is given this map.
        lists.value = lists.value + (section to items)
        // A sync starts only when the items came from the portal, an owner is known, and this
        // section is neither syncing nor done. Because synced and pending live as long as
        // XtreamRoot, going back and forth between tabs never starts the same sync twice.
        if (cached.isEmpty() && ownerKey.isNotBlank() && section !in pending.value && section !in synced.value) {
            // The first batch is written before the section is marked pending. If this write
            // throws, the section stays unmarked and the error is shown.
            onIo<Any?>(SyncLibraryJob(context, ownerKey, portal, type, ArrayList(items), null))
            pending.value = pending.value + section
            // The sync is launched on the scope that was passed in, not awaited. So loadLibrary
            // returns, and refreshing clears, while the sync carries on, and cancelling the effect
            // that runs this call does not by itself stop the sync.
            scope.launch {
                syncing.value = true
                try {
                    // The loader pages through the categories, starting from the current page. It
                    // is given lists, total, streams, synced and pending so it can update them as
                    // each category is stored.
                    SectionPageLoader(section, pageLimit(type), cats, 4, portal, type, page.value, lists, items, context,
                        ownerKey, portals, portalIndex, page, typeState, total, projectState(null), streams,
                        projectState(emptyList()), synced, pending)
                } finally {
                    // syncing is cleared in finally, so it also goes false when the sync fails or
                    // is cancelled.
                    syncing.value = false
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is passed on so that switching portal or type ends this load quietly
        // instead of showing an error.
        throw e
    } catch (e: Throwable) {
        // The exception's message is shown when it has one, else a fixed Arabic message.
        error.value = e.message ?: "تعذر تحميل المحتوى"
    } finally {
        refreshing.value = false
    }
}

/**
 * The Xtream browser: the panel's portals (or the local one), type tabs, streams, search and details. A panel
 * user for whom the backend turns Xtream off is sent away (ValidateTokenTask runs closeApp).
 */
@Composable
internal fun XtreamRoot(baseUrl: String, username: String?, localPortal: XtreamPortal?, closeApp: () -> Unit) {
    val context = LocalContext.current
    // The key changes when the user or the local portal changes. It becomes "" when neither is
    // known, which turns the cache off in loadLibrary.
    val ownerKey = remember(username, localPortal) { XtreamHelpers.cacheKey(username, localPortal).orEmpty() }
    // This scope is cancelled when the browser leaves composition.
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { b7.c_2.wrap(realScope) as b7.c_2 }
    // One snackbar state is shared by the Scaffold's host and the body.
    val snackbarState = remember { SnackbarHostState() }
    val snackbar = remember(snackbarState) { Q.X0_2(snackbarState) }
    // A single focus object is handed to the control bar, the tabs and the body.
    val focus = remember { k0.o_2() }
    // Every state here is created once for the life of this composable, through projectState, so
    // the project's lambdas can take it.
    val portals = remember { projectState(emptyList<XtreamPortal>()) }
    val portalIndex = remember { projectState(0) }
    val type = remember { projectState(StreamType.LIVE) }
    val categories = remember { projectState(emptyList<XtreamCategory>()) }
    val streams = remember { projectState(emptyList<XtreamMediaItem>()) }
    val loading = remember { projectState(true) }
    val refreshing = remember { projectState(false) }
    val error = remember { projectState<String?>(null) }
    val query = remember { projectState("") }
    val searchOpen = remember { projectState(false) }
    val results = remember { projectState(emptyList<XtreamMediaItem>()) }
    val searching = remember { projectState(false) }
    val searchError = remember { projectState<String?>(null) }
    val syncing = remember { projectState(false) }
    val total = remember { projectState(0) }
    val page = remember { projectState(0) }
    val requestId = remember { projectState(0) }
    val details = remember { projectState<XtreamDetails?>(null) }
    val detailsLoading = remember { projectState(false) }
    val lists = remember { projectState(emptyMap<String, List<XtreamMediaItem>>()) }
    // synced and pending outlive each loadLibrary call, so a section is synced at most once while
    // the browser is open.
    val synced = remember { projectState(emptySet<String>()) }
    val pending = remember { projectState(emptySet<String>()) }
    // ValidateTokenTask fills allowed and checked before the portal list is loaded.
    val allowed = remember { projectState(false) }
    val checked = remember { projectState(false) }
    // This is a read-only view: the search results while a query is typed, else the streams.
    val shown = remember { T.SnapshotState(ShownStreams(query, streams, results)) }

    // This effect is keyed on Unit, so it runs once each time the browser enters composition:
    // first the access check, then the portal list.
    LaunchedEffect(Unit) {
        // The check finishes before allowed is read on the next line.
        ValidateTokenTask(localPortal, context, baseUrl, username.orEmpty(), closeApp, allowed, checked).run()
        if (!allowed.value) {
            // Refused: the browser is closing, with nothing to load.
        } else if (localPortal != null) {
            // A local portal is used on its own, and the panel is not asked for its list.
            portals.value = listOf(localPortal)
        } else {
            try {
                // The panel's list is fetched with the stored access token. If it fails, portals
                // stays empty and only the error is shown.
                portals.value = loadServerList(XtreamHelpers.getAccessTokenOrEmpty(context), panelServersUrl(baseUrl), context)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e.message ?: "تعذر تحميل حسابات Xtream"
            }
        }
        // Loading ends on every outcome except cancellation, which is rethrown before this line.
        loading.value = false
    }
    // portal is null while the list is empty or the index is out of range, so the load effect
    // below does nothing.
    val portal = portals.value.getOrNull(portalIndex.value)
    // A new portal or type cancels the running load and starts a new one.
    LaunchedEffect(portal, type.value) {
        if (portal != null) {
            loadLibrary(context, ownerKey, portal, type.value, scope, categories, streams, refreshing, syncing, error,
                lists, total, portals, portalIndex, type, page, synced, pending)
        }
    }
    // Every keystroke, type change or portal change cancels the search in progress and starts a
    // new one.
    LaunchedEffect(query.value, type.value, portal) {
        ChannelSearchTask(query, results, searching, searchError, portals, portalIndex, context, ownerKey, type, lists, streams).search()
    }
    // Back is caught only while search is open. Clearing the query switches the shown list back to
    // the streams and restarts the search effect.
    BackHandler(enabled = searchOpen.value) {
        searchOpen.value = false
        query.value = ""
    }

    // This is remembered without keys, so localPortal, context and closeApp are taken from the
    // first composition. The states it is given are read when it runs, so changes to them still
    // show.
    val controlBar = remember {
        // This wraps closeApp as the M6.a_2 that the content takes.
        val close = object : M6.a_2 {
            override fun invoke(): Any? = closeApp()
        }
        ChannelScreenContent(portalIndex.x(), error.x(), query.x(), focus, searchOpen.x(), close, localPortal, context, type.x(),
            portals.x(), refreshing.x(), streams.x(), categories.x(), results.x(), details.x(), page.x(), requestId.x(),
            detailsLoading.x())
    }
    val tabs = remember { ConnectionStatusContent(focus, type.x(), error.x(), details.x(), refreshing.x(), streams.x(), categories.x(), results.x(), page.x()) }
    // The body is rebuilt on every composition because categories.value is passed as a plain list,
    // not as a state.
    val body = XtreamDetailContent(categories.value, portalIndex.x(), context, ownerKey, type.x(), baseUrl, scope, loading.x(),
        refreshing.x(), error.x(), portals.x(), shown, query.x(), syncing.x(), total.x(), requestId.x(), details.x(),
        detailsLoading.x(), snackbar, focus)

    Scaffold(
        containerColor = Color(0xFF0B0F14),
        snackbarHost = { SnackbarHost(snackbarState) },
        topBar = {
            Column(Modifier.background(Color(0xFF111823))) {
                // The control bar is drawn with the current composer and 0 as its changed flags.
                controlBar.f(T.p_2.of(currentComposer), 0)
                // A thin progress bar sits under the control bar while a search is running.
                if (searching.value) LinearProgressIndicator(Modifier.fillMaxWidth())
                // A search failure is shown in the header, not in the snackbar.
                searchError.value?.let { Text(it, color = Color(0xFFFF8A80), modifier = Modifier.padding(8.dp)) }
                tabs.invoke(T.p_2.of(currentComposer), 0)
            }
        },
    ) { padding ->
        // The body keeps below the header; XtreamDetailContent itself keeps above the bottom inset.
        Box(Modifier.padding(top = padding.calculateTopPadding())) {
            body.invoke(B.Q_2.of(padding), T.p_2.of(currentComposer), 0)
        }
    }
}

// ---- top bar and tabs ----

/**
 * The control bar (XtreamHelpers.ControlBar): back, the portal's name, search and, for a local portal, leaving it;
 * under them the search field while it is open, else the portal chips (SearchOrPortalsContent).
 */
@Composable
internal fun ControlBarImpl(
    searchOpen: Boolean, query: String, type: StreamType, portals: List<XtreamPortal>, index: Int,
    onSelectPortal: M6.c_2, onQueryChange: M6.c_2, focus: k0.o_2?,
    onBack: () -> Unit, onToggleSearch: () -> Unit, onLeave: (() -> Unit)?,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "رجوع", tint = Color.White) }
            // Shows the selected portal's name, or "Xtream" when the list is empty or the index is
            // out of range.
            Text(
                portals.getOrNull(index)?.name ?: "Xtream", color = Color.White, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
            )
            IconButton(onClick = onToggleSearch) { Icon(Icons.Filled.Search, contentDescription = "بحث", tint = Color.White) }
            // The leave button is shown only when a leave callback is given.
            if (onLeave != null) {
                IconButton(onClick = onLeave) { Icon(Icons.Filled.ExitToApp, contentDescription = "خروج من الحساب", tint = Color.White) }
            }
        }
        // SearchOrPortalsContent chooses between the search field and the portal chips from
        // searchOpen.
        SearchOrPortalsContent(searchOpen, focus, query, onQueryChange, portals, index, onSelectPortal, type)
            .f(T.p_2.of(currentComposer), 0)
    }
}

@Composable
internal fun LibraryTabsImpl(type: StreamType, focus: k0.o_2?, onSelect: (StreamType) -> Unit) {
    // The focus requester is attached to the tab row only when a focus object is given.
    val modifier = if (focus != null) Modifier.focusRequester(focus.real) else Modifier
    // type.ordinal works as the selected index only because the tabs below are drawn in
    // StreamType.values() order.
    TabRow(selectedTabIndex = type.ordinal, modifier = modifier, containerColor = Color(0xFF111823), contentColor = Color.White) {
        StreamType.values().forEach { entry ->
            Tab(selected = entry == type, onClick = { onSelect(entry) }, text = { Text(entry.label) })
        }
    }
}

// ---- streams ----

/**
 * The streams of one type (StreamSectionsContent): a row of them all, "All" with its count ([total] when more are
 * cached than loaded), "Recently Added" and one row per category with its count. A header opens its list as a
 * grid (GridContentBuilder) under the title and the count, with a "more" cell while pages are left in the cache
 * (through [onLoad], offset and limit); "All" pages the rest by itself. While [hasSearch] only the search results.
 */
@Composable
internal fun ContentBrowserImpl(
    categories: List<XtreamCategory>, streams: List<XtreamMediaItem>, type: StreamType, hasSearch: Boolean,
    loadingMore: Boolean, total: Int, onLoad: suspend (Int, Int) -> List<XtreamMediaItem>,
    onStreamClick: (XtreamMediaItem) -> Any?, onAction: (XtreamMediaItem) -> Any?,
) {
    val scope = rememberCoroutineScope()
    val projectScope = remember(scope) { b7.c_2.wrap(scope) as b7.c_2 }
    // These four states are keyed on type, hasSearch and categories. A change to any of them
    // closes the open grid and drops its count and items.
    val title = remember(type, hasSearch, categories) { projectState<String?>(null) }
    val paged = remember(type, hasSearch, categories) { projectState(false) }
    val count = remember(type, hasSearch, categories) { projectState(0) }
    val opened = remember(type, hasSearch, categories) { projectState(emptyList<XtreamMediaItem>()) }
    // paging and pages have no keys, so they outlive those changes.
    val paging = remember { projectState(false) }
    val pages = remember { projectState(0) }
    // The loader below is remembered once; this lets it always call the latest onLoad.
    val onLoadNow by rememberUpdatedState(onLoad)
    // A Kotlin suspend (Int, Int) -> R compiles to a Function3 whose third argument is the
    // continuation. So the M6.f_2 is called with offset, limit and a continuation, and returns the
    // list or the suspension marker.
    val loader = remember {
        val block: suspend (Int, Int) -> List<XtreamMediaItem> = { offset, limit -> onLoadNow(offset, limit) }
        object : M6.f_2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        }
    }
    // Each callback is wrapped again only when that callback changes.
    val primary = remember(onStreamClick) { asProjectFunction(onStreamClick) }
    val secondary = remember(onAction) { asProjectFunction(onAction) }
    Column(Modifier.fillMaxSize()) {
        // The bar shows while XtreamRoot loads more items or while a page of the open grid loads.
        if (loadingMore || paging.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        // With nothing to show, the message depends on whether a search is active, and
        // return@Column skips the grid and the rows.
        if (streams.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(if (hasSearch) "لا توجد نتائج" else "لا يوجد محتوى في هذا القسم", color = Color(0xFFB0BEC5))
            }
            return@Column
        }
        // A non-null title means a list is open as a grid.
        val open = title.value
        if (open != null) {
            // This handler exists only while a grid is open, so back then closes the grid and
            // stays on this screen.
            BackHandler { title.value = null }
            Row(Modifier.fillMaxWidth().padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { title.value = null }) { Icon(Icons.Filled.ArrowBack, contentDescription = "رجوع", tint = Color.White) }
                Text(open, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text(count.value.toString(), color = Color(0xFF8FA3B8))
            }
            // The opened items are copied into a snapshot list, so items added to it recompose the
            // grid. The list is made again, dropping those additions, whenever opened changes.
            val cells = remember(opened.value) { mutableStateListOf<XtreamMediaItem>().apply { addAll(opened.value) } }
            val grid = GridContentBuilder(cells, primary, secondary, paged.x(), count.x(), paging.x(), pages.x(), projectScope,
                loader, cells, 120)
            LazyVerticalGrid(
                columns = if (type == StreamType.LIVE) GridCells.Fixed(1) else GridCells.Adaptive(120.dp),
                modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) { grid.invoke(D.h_2(this)) }
            return@Column
        }
        // Groups follow the order of the categories and leave out empty ones. A stream whose
        // categoryId matches no category is in no group.
        val groups = remember(categories, streams) {
            ArrayList(categories.mapNotNull { category ->
                streams.filter { it.categoryId == category.id }.takeIf { it.isNotEmpty() }?.let { z6.g(category.name, it) }
            })
        }
        // The sections are given the title, paged, count and opened states, so a tap on a header
        // opens its grid by writing them.
        val sections = StreamSectionsContent(hasSearch, groups, streams, primary, secondary, total, title.x(), paged.x(), count.x(),
            opened.x(), paging.x(), projectScope, loader)
        LazyColumn(Modifier.fillMaxSize()) { sections.invoke(C.h_2.of(this)) }
    }
}

/** A Kotlin callback under the Function1 name the project's Java declares (the Java ones already are). */
private fun asProjectFunction(block: (XtreamMediaItem) -> Any?): M6.c_2 = block as? M6.c_2 ?: object : M6.c_2 {
    // A callback that already is an M6.c_2 is used as it is. This wrapper casts its argument to
    // XtreamMediaItem, so any other argument throws, and the callback's result is dropped.
    override fun invoke(p1: Any?): Any? {
        block(p1 as XtreamMediaItem)
        return Unit
    }
}

/** The grid's "more" cell, or a spinner while the next page loads. */
@Composable
internal fun LoadMoreCell(loading: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        // The spinner replaces the button while a page loads, so the button cannot be tapped
        // twice.
        if (loading) CircularProgressIndicator() else TextButton(onClick = onClick) { Text("عرض المزيد") }
    }
}

/**
 * Nulls are dropped, and the badge counts only for live items. For example, a movie with year
 * "2020", rating "7.5" and badge "HD" gives "2020  ⭐ 7.5". When all three are null the result is
 * "".
 */
private fun subtitleOf(item: XtreamMediaItem): String =
    listOfNotNull(item.year, item.rating?.let { "⭐ $it" }, item.badge?.takeIf { item.type == StreamType.LIVE })
        .joinToString("  ")

/** The whole width, or [fallback] where the width is unbounded (an item of a row). */
private fun Modifier.fillWidthOr(fallback: Dp): Modifier = layout { measurable, constraints ->
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else fallback.roundToPx()
    // The width is fixed at one value: the full width of a grid cell, or the fallback inside a
    // LazyRow, where the width is unbounded.
    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
    // The node takes the measured child's size and places it at the top-left corner.
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MediaItemRowImpl(item: XtreamMediaItem, onClick: () -> Unit, onLongClick: () -> Unit) {
    // The row and the card hand each other the type the other draws, so each item ends in exactly
    // one layout: a row for live, a card for anything else.
    if (item.type != StreamType.LIVE) return MediaItemCardImpl(item, onClick, onLongClick)
    Row(
        Modifier.fillWidthOr(240.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFF16202C))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 44dp thumbnail. Logos are fitted, not cropped, and a play icon stands in when there is
        // no image.
        Box(Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF22303F)), contentAlignment = Alignment.Center) {
            if (!item.imageUrl.isNullOrBlank()) {
                AsyncImage(item.imageUrl, item.name, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            } else {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color(0xFF8FA3B8))
            }
        }
        Spacer(Modifier.width(12.dp))
        // The weight leaves the trailing play icon its own space at the end.
        Column(Modifier.weight(1f)) {
            Text(item.name, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val sub = subtitleOf(item)
            if (sub.isNotBlank()) Text(sub, color = Color(0xFF8FA3B8), style = MaterialTheme.typography.bodySmall)
        }
        Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color(0xFF4FC3F7))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MediaItemCardImpl(item: XtreamMediaItem, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Live items are drawn as rows; only other types become posters.
    if (item.type == StreamType.LIVE) return MediaItemRowImpl(item, onClick, onLongClick)
    Column(
        Modifier.fillWidthOr(140.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFF16202C))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
    ) {
        // A 2:3 poster frame. Crop fills the frame whatever the image's own shape.
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF22303F)), contentAlignment = Alignment.Center) {
            if (!item.imageUrl.isNullOrBlank()) {
                AsyncImage(item.imageUrl, item.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                // Without an image, the first letter of the name is shown in upper case; an empty
                // name shows nothing.
                Text(item.name.take(1).uppercase(), color = Color.White, style = MaterialTheme.typography.headlineMedium)
            }
        }
        // Long names wrap to two lines, then end with an ellipsis.
        Text(item.name, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(6.dp))
        val sub = subtitleOf(item)
        if (sub.isNotBlank()) {
            Text(sub, color = Color(0xFF8FA3B8), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 6.dp, bottom = 6.dp))
        }
    }
}

// ---- details ----

/**
 * A movie's or a series' details over the browser: poster and facts, play and favourite for a movie, and for a
 * series its seasons and their episodes (each plays on its own). Back closes it.
 */
@Composable
internal fun XtreamDetailsScreen(
    details: XtreamDetails, loading: Boolean, focus: k0.o_2?, onBack: () -> Unit, onPlay: (String) -> Unit,
    onFavorite: (String, String?, String?, String?, String) -> Unit,
) {
    // This handler is always on while the details are shown, so back closes them.
    BackHandler(onBack = onBack)
    val item = details.item
    @Suppress("UNCHECKED_CAST")
    val seasons = (details.seasons as List<XtreamSeason>?).orEmpty()
    // The selected season is kept per title id, so opening another title resets it. It starts at
    // the first season's number, or 1 when there are none.
    var seasonNumber by remember(details.item.id) { mutableIntStateOf(seasons.firstOrNull()?.number ?: 1) }
    Surface(Modifier.fillMaxSize(), color = Color(0xFF0B0F14)) {
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "رجوع", tint = Color.White) }
                    Text(item.name, color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                }
            }
            item {
                Row {
                    // When the item has no image, the backdrop is used as the poster.
                    val poster = item.imageUrl ?: details.backdropUrl
                    Box(Modifier.width(110.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(Color(0xFF22303F))) {
                        if (!poster.isNullOrBlank()) AsyncImage(poster, item.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        listOfNotNull(
                            item.year, item.duration, item.rating?.let { "⭐ $it" }, details.genre,
                            if (seasons.isNotEmpty()) "${seasons.size} مواسم" else null,
                        ).forEach { Text(it, color = Color(0xFFB0BEC5)) }
                    }
                }
            }
            // A progress bar shows while the details load; whatever is already known stays on
            // screen.
            if (loading) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            // Only titles that are not series get the play and favourite buttons; a series plays
            // episode by episode.
            if (item.type != StreamType.SERIES) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        val playModifier = if (focus != null) Modifier.focusRequester(focus.real) else Modifier
                        // The button is off when the stream URL is null or blank. The let still
                        // guards the click against a null URL.
                        Button(onClick = { item.streamUrl?.let(onPlay) }, enabled = !item.streamUrl.isNullOrBlank(), modifier = playModifier) {
                            Icon(Icons.Filled.PlayArrow, contentDescription = null)
                            Text("تشغيل")
                        }
                        // The favourite gets the name, image, stream URL and category, with "" as
                        // its fifth value.
                        OutlinedButton(onClick = { onFavorite(item.name, item.imageUrl, item.streamUrl, item.categoryId, "") }) {
                            Icon(Icons.Filled.Favorite, contentDescription = null)
                            Text("مفضلة")
                        }
                    }
                }
            }
            item.plot?.takeIf { it.isNotBlank() }?.let { plot -> item { Text(plot, color = Color.White) } }
            // Each fact gets an Arabic label; null facts are left out, but blank ones stay.
            val facts = listOfNotNull(
                details.releaseDate?.let { "تاريخ الإصدار: $it" }, details.country?.let { "البلد: $it" },
                details.director?.let { "المخرج: $it" }, details.cast?.let { "الممثلون: $it" },
            )
            if (facts.isNotEmpty()) item { Column { facts.forEach { Text(it, color = Color(0xFF8FA3B8)) } } }
            if (seasons.isNotEmpty()) {
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Season numbers must be unique within a title, because LazyRow keys must
                        // not repeat.
                        items(seasons, key = { it.number }) { season ->
                            FilterChip(selected = season.number == seasonNumber, onClick = { seasonNumber = season.number }, label = { Text(season.name) })
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val episodes = (seasons.firstOrNull { it.number == seasonNumber }?.episodes as List<XtreamEpisode>?).orEmpty()
                // Stream URLs must be unique within a season, because they key the items.
                items(episodes, key = { it.streamUrl }) { episode ->
                    EpisodeItemImpl(episode, "S${episode.seasonNumber}E${episode.episodeNumber}") { onPlay(episode.streamUrl) }
                }
            }
            // Space at the end so the last episode does not touch the bottom edge.
            item { Spacer(Modifier.height(24.dp)) }
        }
    }
}

@Composable
internal fun EpisodeItemImpl(episode: XtreamEpisode, label: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color(0xFF16202C)).padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onClick, modifier = Modifier.weight(1f)) {
            // The title takes the free width and ends with an ellipsis, so the duration stays
            // visible.
            Text("$label  ${episode.title}", color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
            // The duration is shown only when it is known.
            episode.duration?.let { Text(it, color = Color(0xFF8FA3B8)) }
        }
    }
}

@Composable
internal fun LabelButtonImpl(text: String, icon: s0.e_2?, modifier: Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // The icon is drawn only when given, before the text.
        if (icon != null) Icon(icon.real, contentDescription = null)
        Text(text)
    }
}

// ---- small pieces of the details screens ----

@Composable
internal fun DetailSectionImpl(title: String, content: (@Composable () -> Unit)?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = Color.White, fontWeight = FontWeight.Bold)
        // With null content, only the title is drawn.
        content?.invoke()
    }
}

@Composable
internal fun TagRowImpl(tags: List<String>) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each tag is a small rounded chip, and the row scrolls sideways when the tags overflow.
        items(tags) { tag ->
            Text(tag, color = Color.White, style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(Color(0xFF22303F)).padding(horizontal = 8.dp, vertical = 4.dp))
        }
    }
}

@Composable
internal fun FactLinesImpl(lines: List<String>) {
    // All lines are composed at once, with no lazy list.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { lines.forEach { Text(it, color = Color(0xFF8FA3B8)) } }
}

@Composable
internal fun NoticeImpl(text: String, highlighted: Boolean) {
    // The highlighted and muted notices differ only in color.
    Text(text, color = if (highlighted) Color(0xFF4FC3F7) else Color(0xFF8FA3B8), modifier = Modifier.padding(8.dp))
}

@Composable
internal fun HeaderImpl(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Color.White, fontWeight = FontWeight.Bold)
        // The content is drawn 8dp below the title.
        content()
    }
}

@Composable
internal fun SelectableRowImpl(text: String, icon: s0.e_2?, selected: Boolean, focus: k0.o_2?, onClick: () -> Unit) {
    val base = Modifier.fillMaxWidth()
    // The focus requester is attached only when a focus object is given.
    TextButton(onClick = onClick, modifier = if (focus != null) base.focusRequester(focus.real) else base) {
        if (icon != null) Icon(icon.real, contentDescription = null)
        // Being selected changes only the text's color.
        Text(text, color = if (selected) Color(0xFF4FC3F7) else Color.White, modifier = Modifier.weight(1f).padding(start = 8.dp))
    }
}

/** Grows to [scale] with an outline in [shape] while focused. */
internal fun focusScale(shape: androidx.compose.ui.graphics.Shape, scale: Float): Modifier = Modifier.composed {
    // composed gives each element that uses this modifier its own focus flag.
    var focused by remember { mutableStateOf(false) }
    // The scale is applied in the graphics layer, so the layout size stays the same and neighbours
    // do not move. When not focused, the border has width 0.
    Modifier.onFocusChanged { focused = it.isFocused }
        .graphicsLayer { scaleX = if (focused) scale else 1f; scaleY = if (focused) scale else 1f }
        .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
}

/** Poster, name and facts of a title with its play and favourite buttons. */
@Composable
internal fun DetailsHeaderImpl(details: XtreamDetails, onPlay: (String) -> Unit, onFavorite: () -> Unit) {
    val item = details.item
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(item.name, color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        // The chips come in this order: rating, year, duration, genre; nulls are left out.
        TagRowImpl(listOfNotNull(item.rating?.let { "⭐ $it" }, item.year, item.duration, details.genre))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Play is off when the title has no stream URL.
            Button(onClick = { item.streamUrl?.let(onPlay) }, enabled = !item.streamUrl.isNullOrBlank()) { Text("تشغيل") }
            OutlinedButton(onClick = onFavorite) { Text("مفضلة") }
        }
    }
}
