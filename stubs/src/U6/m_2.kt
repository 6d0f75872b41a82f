// Stands in for an R8-merged Function1 lambda class in a library package (R8 name U6.m_2) that holds PROJECT
// lambdas; ctor(kind). Bodies are lost; read from the call sites:
//  1, 2 (RemoteGuard hmac/sha256 hex): byte -> two lower-case hex digits;
//  14 (GridContentBuilder full-width "load more" cell span): GridItemSpan(maxLineSpan);
//  12, 13, 16 (Xtream item lists/grid, MediaItemsContent / GridContentBuilder): the item's id;
//  4, 5, 7 (lazy list/grid item keys): the key expression is lost, so null is returned, which
//    makes Compose use its default positional key for the item.
package U6

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class m_2(@JvmField val kind: Int) : M6.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        1, 2 -> "%02x".format(p1 as Byte)
        14 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        12, 13, 16 -> (p1 as app.xtream.XtreamMediaItem).id
        4, 5, 7 -> null
        else -> throw UnsupportedOperationException("U6.m_2 kind $kind: lost project lambda, not re-implemented")
    }
}
