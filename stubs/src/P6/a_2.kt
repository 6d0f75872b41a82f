// Stands in for R8-merged P6.a_2 (mostly project code and state outlines): here its state-write outlines and material-icon getter,
// two small project composables: c (an Xtream title's detail lines) and l (a loading row), the Xtream browser's joins
// R (= XtreamHelpers.ControlBar) and s (= XtreamHelpers.ListSection), and S (paging the rest of the "All" list).
@file:Suppress("UNCHECKED_CAST")

package P6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object a_2 {
    /** Outline of state.setValue(Boolean.valueOf(value)). */
    @JvmStatic
    fun n(state: MutableState<Any?>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }

    /** Outline of state.setValue(Integer.valueOf(value)). */
    @JvmStatic
    fun o(state: MutableState<Any?>, value: Int) {
        (state as MutableState<Any?>).value = value
    }

    /** Material icon getter (R8-merged): Icons.Filled.Share (leading icon of the referer / playlist-URL fields). */
    @JvmStatic
    fun H0(): s0.e_2 = s0.e_2(Icons.Filled.Share)

    /** [project] The detail lines of an Xtream title (release, country, director, cast), one under another; null lines are left out. */
    @JvmStatic
    @Composable
    fun c(lines: List<String?>) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            lines.filterNotNull().forEach { line -> Text(line, color = Color(0xFFA8ADB8), fontSize = 13.sp) }
        }
    }

    /** [project] A loading row: a small spinner beside the text, centred. */
    @JvmStatic
    @Composable
    fun l(text: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
            Text(text, color = Color(0xFFA8ADB8), fontSize = 14.sp)
        }
    }

    /** [project] The Xtream control bar, as ChannelScreenContent calls it: XtreamHelpers.ControlBar. */
    @JvmStatic
    fun R(
        searchOpen: Boolean, query: String, type: app.xtream.StreamType, portals: List<app.xtream.XtreamPortal>, index: Int,
        onSelectPortal: M6.c_2, onQueryChange: M6.c_2, focus: k0.o_2?, onBack: M6.a_2, onToggleSearch: M6.a_2,
        onLeave: M6.a_2?, composer: Composer, changed: Int,
    ) = app.search.ui.XtreamHelpers.ControlBar(searchOpen, query, type, portals, index, onSelectPortal, onQueryChange, focus,
        onBack, onToggleSearch, onLeave, composer, changed)

    /** [project] A titled row of items with its count, as ResultsItemContent calls it: XtreamHelpers.ListSection. */
    @JvmStatic
    @Composable
    fun s(title: String, count: Int, items: List<*>, onSelect: M6.a_2, onClick: M6.c_2, onLongClick: M6.c_2) =
        app.search.ui.XtreamHelpers.ListSection(title, count, items, onSelect, onClick, onLongClick)

    /**
     * [project] Pages the rest of a list whose first entries [shown] holds: the further entries of [items], then, while
     * [fromCache], pages from [loader] (offset, limit; a suspend function) after the [items], 120 at a time, until
     * [total] are shown. When the cache runs out first, [count] becomes what is shown. [loading] is set meanwhile.
     */
    @JvmStatic
    fun S(scope: kotlinx.coroutines.CoroutineScope, loading: MutableState<Any?>, shown: MutableState<Any?>, total: Int, loader: M6.f_2, items: List<*>, count: MutableState<Any?>, fromCache: Boolean) {
        val busy = loading as MutableState<Any?>
        val list = shown as MutableState<Any?>
        scope.launch {
            busy.value = true
            try {
                var offset = items.size
                while ((list.value as List<*>).size < total) {
                    val now = list.value as List<*>
                    val next = if (now.size < items.size) {
                        items.subList(now.size, minOf(items.size, now.size + 120))
                    } else if (fromCache) {
                        val page = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(offset, 120, it) } as List<*>
                        offset += page.size
                        page
                    } else {
                        emptyList<Any?>()
                    }
                    if (next.isEmpty()) {
                        (count as MutableState<Any?>).value = now.size
                        break
                    }
                    list.value = (now + next).distinctBy { (it as? app.xtream.XtreamMediaItem)?.id ?: it }
                    yield()
                }
            } finally {
                busy.value = false
            }
        }
    }
}
