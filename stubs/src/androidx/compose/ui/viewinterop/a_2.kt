// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView; R8-merged as a_2).
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AndroidView(factory, modifier, update); a null update means the default (no-op) update. */
@Composable
fun b(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>?) {
    val upd = update as ((View) -> Unit)?
    if (upd == null) {
        AndroidView(factory = factory as (Context) -> View, modifier = modifier)
    } else {
        AndroidView(factory = factory as (Context) -> View, modifier = modifier, update = upd)
    }
}
