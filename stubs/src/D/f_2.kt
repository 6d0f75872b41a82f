// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item), built by an inlined LazyGridScope.item().
package D

class f_2(
    @JvmField val key: Any?,
    @JvmField val span: Any?,
    @JvmField val type: Any?,
    @JvmField val item: Any?,
)
