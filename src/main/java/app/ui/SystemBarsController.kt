// The app theme: the light/dark setting, its palette, and the themed root (system bars + Material theme) of a screen.
package app.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import app.xtream.CastXPalette

object SystemBarsController {
    /** The light theme is chosen in the settings (castx_settings.light_theme_enabled, off by default). */
    @JvmStatic
    fun isLightTheme(context: Context): Boolean =
        context.getSharedPreferences("castx_settings", Context.MODE_PRIVATE)
            .getBoolean("light_theme_enabled", false)

    /** The palette of the theme [context] is set to. */
    @JvmStatic
    fun colorsFor(context: Context): CastXPalette = if (isLightTheme(context)) LIGHT else DARK

    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    private val DARK = CastXPalette(
        false,
        packed(0xFF0B1220), packed(0xFF22D3EE), packed(0xFFF472B6), packed(0xFF4ADE80),
        packed(0xFF111A2E), packed(0xFFF1F5F9),
    )

    private val LIGHT = CastXPalette(
        true,
        packed(0xFFF3F6FB), packed(0xFF0891B2), packed(0xFFDB2777), packed(0xFF16A34A),
        packed(0xFFFFFFFF), packed(0xFF1E293B),
    )

    private fun Long.color(): Color = Color(toULong())

    /**
     * A screen's root: status and navigation bars in the palette's background (with dark icons on the light
     * theme), a Material theme built from the palette, and [content] (a project composable lambda taking the
     * palette) on the background.
     */
    @JvmStatic
    @Composable
    fun apply(palette: CastXPalette, content: Any?) {
        val activity = LocalContext.current as? Activity
        SideEffect {
            val window = activity?.window ?: return@SideEffect
            val bars = palette.calmBg.color().toArgb()
            @Suppress("DEPRECATION")
            window.statusBarColor = bars
            @Suppress("DEPRECATION")
            window.navigationBarColor = bars
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = palette.isLight
                isAppearanceLightNavigationBars = palette.isLight
            }
        }
        val scheme = if (palette.isLight) {
            lightColorScheme(
                primary = palette.neonCyan.color(), secondary = palette.neonPink.color(), tertiary = palette.neonGreen.color(),
                background = palette.calmBg.color(), surface = palette.surface.color(),
                onBackground = palette.onSurface.color(), onSurface = palette.onSurface.color(),
            )
        } else {
            darkColorScheme(
                primary = palette.neonCyan.color(), secondary = palette.neonPink.color(), tertiary = palette.neonGreen.color(),
                background = palette.calmBg.color(), surface = palette.surface.color(),
                onBackground = palette.onSurface.color(), onSurface = palette.onSurface.color(),
            )
        }
        MaterialTheme(colorScheme = scheme) {
            Box(Modifier.fillMaxSize().background(palette.calmBg.color())) {
                // The content takes the palette (DescriptionContent, ReceiverContent, ColumnHeaderContent: Function3).
                T.argSlot<CastXPalette>(content)?.invoke(palette)
            }
        }
    }
}
