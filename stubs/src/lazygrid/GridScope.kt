// Fake-named alias of androidx.compose.foundation.lazy.grid.LazyGridScope: items(count, key, contentType, itemContent); D.h_2 implements it.
package lazygrid

interface GridScope {
    /** items(count, key, span = null, contentType, itemContent). */
    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Any?)
}
