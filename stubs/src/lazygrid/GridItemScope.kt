// Fake-named alias of androidx.compose.foundation.lazy.grid.LazyGridItemScope (grid item receiver; the real one is sealed); D.k implements it.
package lazygrid

interface GridItemScope
