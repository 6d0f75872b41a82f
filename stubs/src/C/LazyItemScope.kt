// Fake-named alias of androidx.compose.foundation.lazy.LazyItemScope (the item-content receiver); C.c_2 implements it.
package C

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
