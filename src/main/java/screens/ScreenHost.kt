// The host box of a screen's content (screens.ScreenHostKt).
package screens

import androidx.compose.runtime.Composable

/** Shows project [content] inside the app's screen container (light background when [light]). */
@Composable
fun ScreenHost(light: Boolean, content: Any?) = app.xtream.ScreenContainer(light, content)
