// Stand-in for coil.compose.AsyncImage as R8 left it in d5.d_2.d (model, contentDescription, modifier, contentScale).
@file:JvmName("AsyncImages")

package d5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
