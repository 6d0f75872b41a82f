// Bridges for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn / LazyRow), which R8 merged into
// android.support.v4.media.session.b_2 (e / f): the Java passes the real parameters minus reverseLayout,
// then composer, $changed and a $default mask whose bits follow the REAL parameter indices.
@file:Suppress("UNCHECKED_CAST")

package C

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Mask bits follow the real parameter indices, so bit 3 (reverseLayout) is never read. For
 * example, a mask of 18 sets bits 1 and 4, which gives a remembered state and Arrangement.Top
 * while the other arguments are used as passed.
 */
object LazyDsl {
    // real parameter indices: 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout (removed), 4 arrangement,
    // 5 alignment, 6 flingBehavior, 7 userScrollEnabled, 8 content
    private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (Any?) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) = B.composeWith(composer) {
        // reverseLayout is always false and changed is never read. An argument whose default bit
        // is clear must be non-null, since !! throws on null.
        LazyColumn(
            modifier = if (default.isDefault(0)) Modifier else modifier!!,
            state = if (default.isDefault(1)) rememberLazyListState() else state!!,
            contentPadding = if (default.isDefault(2)) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = false,
            verticalArrangement = if (default.isDefault(4)) Arrangement.Top else B.realVertical(verticalArrangement!!),
            horizontalAlignment = if (default.isDefault(5)) Alignment.Start else B.realHorizontal(horizontalAlignment!!),
            flingBehavior = if (default.isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (default.isDefault(7)) true else userScrollEnabled,
        ) { content.invoke(h_2.of(this)) }
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (Any?) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) = B.composeWith(composer) {
        LazyRow(
            modifier = if (default.isDefault(0)) Modifier else modifier!!,
            state = if (default.isDefault(1)) rememberLazyListState() else state!!,
            contentPadding = if (default.isDefault(2)) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = false,
            horizontalArrangement = if (default.isDefault(4)) Arrangement.Start else B.realHorizontal(horizontalArrangement!!),
            verticalAlignment = if (default.isDefault(5)) Alignment.Top else B.realVertical(verticalAlignment!!),
            flingBehavior = if (default.isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (default.isDefault(7)) true else userScrollEnabled,
        ) { content.invoke(h_2.of(this)) }
    }
}
