// Fake-named alias of androidx.compose.foundation.lazy.LazyListScope with the static item(scope, content) of C.h_2 (as m).
package C

interface LazyListScope {
    companion object {
        /** item { content } (key and contentType null). */
        @JvmStatic
        fun m(scope: LazyListScope, content: Any?) = h_2.m(scope as h_2, content)
    }
}
