// Fake-named alias of androidx.compose.foundation.lazy.LazyListScope: static item(scope, content), items(count, key, contentType, itemContent).
package lazylist

interface ListScope {
    /** items(count, key, contentType, itemContent). */
    fun items(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Any?)

    companion object {
        /** item { content } (key and contentType null). */
        @JvmStatic
        fun item(scope: ListScope, content: Any?) = C.h_2.m(scope as C.h_2, content)
    }
}
