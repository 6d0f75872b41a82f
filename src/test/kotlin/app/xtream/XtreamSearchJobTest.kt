// I6/I7: the offline search (XtreamSearchJob via xtreamSearch) over the app's own SQLite cache,
// filled by MediaCache.saveItems and marked synced by XtreamSyncWriter, all run by real coroutines.
package app.xtream

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import kt.player.drainMainLooper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric provides the application context that the cache's SQLite database opens in, and
 * fill() saves the same rows before each test.
 */
@RunWith(RobolectricTestRunner::class)
class XtreamSearchJobTest {
    @After
    fun drain() = drainMainLooper()

    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Every item belongs to this portal, and its first field is the p1 that fill() passes to
     * saveItems as the portal id.
     */
    private val portal = XtreamPortal("p1", "Portal", "https://xtream.example", "u", "p", null)

    /**
     * The first field joins type, portal and id, so MOVIES with id "3" gives "xtream_movies_p1_3".
     * searchReturnsTheStoredFields compares the result with a second build of the same item, so
     * this builder must give equal items for equal arguments.
     */
    private fun item(type: StreamType, id: String, name: String, year: String?, rating: String?, plot: String?) =
        XtreamMediaItem("xtream_${type.name.lowercase()}_p1_$id", id, name, "https://img/$id.png",
            "https://xtream.example/movie/u/p/$id.mp4", "c1", type, null, year, null, rating, plot)

    /**
     * Wraps the type in the project's state object. The search reads its value, so a test can
     * change the type after building the state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun typeState(type: StreamType) =
        T.d_2.K(type, null) as androidx.compose.runtime.MutableState<StreamType>

    /**
     * Blocks on the suspending search and keeps only the names. It returns them as a set so that
     * result order does not matter.
     */
    private fun search(owner: String, query: String, type: androidx.compose.runtime.MutableState<StreamType>) =
        runBlocking { xtreamSearch(ctx, owner, portal, query, type) }.map { it.name }.toSet()

    @Before
    fun fill() {
        // Saves three movies and one live item for one owner, and one movie for a second owner,
        // all under portal p1.
        MediaCache.saveItems(ctx, "alice", "p1", StreamType.MOVIES, listOf(
            item(StreamType.MOVIES, "1", "The Matrix", "1999", "8.7", "A hacker learns the truth"),
            item(StreamType.MOVIES, "2", "The Matrix Reloaded", "2003", "7.2", null),
            item(StreamType.MOVIES, "3", "Inception", "2010", "8.8", "A dream heist"),
        ))
        MediaCache.saveItems(ctx, "alice", "p1", StreamType.LIVE, listOf(item(StreamType.LIVE, "9", "Matrix TV", null, null, null)))
        MediaCache.saveItems(ctx, "bob", "p1", StreamType.MOVIES, listOf(item(StreamType.MOVIES, "5", "Matrix of Bob", null, null, null)))
    }

    @Test
    fun searchFindsByPartOfNameYearOrPlotOnlyForOwnerAndType() {
        val movies = typeState(StreamType.MOVIES)
        // "atri" lies inside both Matrix names but not inside Inception. The live row and the
        // other owner's row do not match here.
        assertEquals(setOf("The Matrix", "The Matrix Reloaded"), search("alice", "atri", movies))
        assertEquals(setOf("The Matrix"), search("alice", "1999", movies))
        // "HEIST" is in upper case but finds Inception through its plot, so the match ignores
        // case.
        assertEquals(setOf("Inception"), search("alice", "HEIST", movies))
        assertEquals(emptySet<String>(), search("alice", "qqzzxx", movies))
        // A trimmed query under two characters does not search.
        assertEquals(emptySet<String>(), search("alice", " m ", movies))
        // The type is read when the job runs.
        movies.value = StreamType.LIVE
        // Only the live row matches once the same state holds LIVE.
        assertEquals(setOf("Matrix TV"), search("alice", "atri", movies))
        // The second owner sees only its own movie, even though the query is the same.
        assertEquals(setOf("Matrix of Bob"), search("bob", "atri", typeState(StreamType.MOVIES)))
    }

    @Test
    fun searchReturnsTheStoredFields() {
        val found = runBlocking { xtreamSearch(ctx, "alice", portal, "incep", typeState(StreamType.MOVIES)) }.single()
        // The found item equals a fresh build of the same item, so every stored field comes back
        // unchanged.
        assertEquals(item(StreamType.MOVIES, "3", "Inception", "2010", "8.8", "A dream heist"), found)
    }

    @Test
    fun savingAgainReplacesAndSyncWriterMarksTypeSyncedUntilCacheCleared() {
        // Saving id 1 again with rating 9.1 replaces that row instead of adding one: the count
        // stays at 3, and the new rating can be searched.
        MediaCache.saveItems(ctx, "alice", "p1", StreamType.MOVIES,
            listOf(item(StreamType.MOVIES, "1", "The Matrix", "1999", "9.1", null)))
        assertEquals(3, MediaCache.countItems(ctx, "alice", "p1", StreamType.MOVIES, null))
        assertEquals(setOf("The Matrix"), search("alice", "9.1", typeState(StreamType.MOVIES)))

        assertFalse(MediaCache.isSynced(ctx, "alice", "p1", StreamType.MOVIES))
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            val writer = XtreamSyncWriter(ctx, "alice", portal, StreamType.MOVIES, null) as suspend CoroutineScope.() -> Unit
            launch(Dispatchers.IO, block = writer).join()
        }
        assertTrue(MediaCache.isSynced(ctx, "alice", "p1", StreamType.MOVIES))
        // The synced flag is kept per type, so SERIES stays unsynced.
        assertFalse(MediaCache.isSynced(ctx, "alice", "p1", StreamType.SERIES))

        // Clearing the cache drops both the synced flag and the saved rows.
        MediaCache.clearCache(ctx)
        assertFalse(MediaCache.isSynced(ctx, "alice", "p1", StreamType.MOVIES))
        assertEquals(emptySet<String>(), search("alice", "atri", typeState(StreamType.MOVIES)))
    }
}
