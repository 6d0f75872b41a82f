package app.xtream

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Content of the app theme (FavoritesContent kind 1, Arabic typography): lays the wrapped
 * content out right-to-left. kind is the variant number the caller passes (0); it changes nothing.
 */
class ThemedContent(private val content: Any?, private val kind: Int) : M6.e_2 {
    private val themed: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            T.slot(content)?.invoke()
        }
    }

    /** (composer, changed) as Compose calls a composable lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (themed as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
