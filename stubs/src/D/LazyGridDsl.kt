// Bridge for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid, which R8 merged into o7.l (d):
// reverseLayout and the $default mask were removed at the single call site, whose null / false placeholders stand for the defaults.
@file:Suppress("UNCHECKED_CAST")

package D

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyGridDsl {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content). state / flingBehavior null and userScrollEnabled false are the
     * placeholders of parameters left to their defaults (state remembered, default fling, scrolling enabled).
     */
    @JvmStatic
    @Composable
    fun lazyVerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (Any?) -> Any?,
    ) {
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyGridState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = false,
            verticalArrangement = verticalArrangement?.let { B.realVertical(it) } ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement?.let { B.realHorizontal(it) } ?: Arrangement.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
        ) { content.invoke(h_2.of(this)) }
    }
}
