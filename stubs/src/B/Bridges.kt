// Helpers shared by the foundation stubs (B, C, D, H, layout …): unwrap cui's alignment wrappers, call a composable from a plain JVM entry.
@file:JvmName("FoundationBridges")
@file:Suppress("UNCHECKED_CAST")

package B

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * The project-side view of a scope / value that real Compose hands to a project lambda (the Java casts it to
 * an obfuscated type): RowScope -> B.a0_2, ColumnScope -> B.y_2, LazyItemScope -> C.c_2, LazyListScope -> C.h_2,
 * LazyGridScope -> D.h_2, LazyGridItemScope -> D.k, PaddingValues -> B.Q_2; anything else unchanged.
 */
fun projectScope(scope: Any?): Any? = when (scope) {
    null, is a0_2, is y_2, is C.c_2, is C.h_2, is D.h_2, is D.k, is Q_2 -> scope
    is RowScope -> a0_2.of(scope)
    is ColumnScope -> y_2.of(scope)
    is LazyItemScope -> C.c_2.of(scope)
    is LazyListScope -> C.h_2.of(scope)
    is LazyGridScope -> D.h_2.of(scope)
    is LazyGridItemScope -> D.k.of(scope)
    is PaddingValues -> Q_2.of(scope)
    else -> scope
}

/**
 * The key function for items(count, key, …). A project key lambda whose body was lost answers null (see U6.m_2);
 * Compose needs a non-null key, so such a key function is dropped and Compose uses its default positional keys.
 */
internal fun itemKeys(count: Int, key: ((Any?) -> Any?)?): ((Int) -> Any)? =
    if (key == null || (count > 0 && key.invoke(0) == null)) null else key as (Int) -> Any

internal fun realAlignment(a: Alignment): Alignment = (a as? f0.i_2)?.real ?: a
internal fun realHorizontal(a: Alignment.Horizontal): Alignment.Horizontal = (a as? f0.g)?.real ?: a
internal fun realVertical(a: Alignment.Vertical): Alignment.Vertical = (a as? f0.h_2)?.real ?: a

/**
 * Runs [content] with the composer the Java passed, for entry points whose JVM shape the Compose plugin
 * cannot produce (composer first, or a `$default` mask whose bits follow the real parameter indices).
 */
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
