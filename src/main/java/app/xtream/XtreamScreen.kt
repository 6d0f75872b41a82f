// Section headers, info rows and the screen container of the channel and Xtream screens (app.xtream.XtreamScreenKt).
package app.xtream

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A section title with an optional subtitle and trailing note; [highlighted] colours the title. */
@Composable
fun SectionHeader(title: String, subtitle: String?, note: String?, highlighted: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, color = if (highlighted) Color(0xFF4FC3F7) else Color.White, fontWeight = FontWeight.Bold)
        if (!subtitle.isNullOrBlank()) Text(subtitle, color = Color(0xFF8FA3B8))
        if (!note.isNullOrBlank()) Text(note, color = Color(0xFF8FA3B8))
    }
}

/** "label: value" on one line; [emphasized] makes the value bold. */
@Composable
fun InfoRow(label: String, value: String?, emphasized: Boolean, modifier: Modifier) {
    Row(modifier.padding(vertical = 2.dp)) {
        Text("$label: ", color = Color(0xFF8FA3B8))
        Text(value.orEmpty(), color = Color.White, fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal)
    }
}

/** The dark full-screen background of a screen (light when [light]) around project [content]. */
@Composable
fun ScreenContainer(light: Boolean, content: Any?) {
    Box(Modifier.fillMaxSize().background(if (light) Color(0xFFF4F6F8) else Color(0xFF0B0F14))) {
        T.slot(content)?.invoke()
    }
}
