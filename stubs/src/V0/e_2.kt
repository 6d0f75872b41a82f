// Stands in for androidx.compose.ui.text.platform.AndroidTextPaint (R8 name V0.e_2): a TextPaint built with the given flags and density.
package V0

open class e_2(flags: Int, density: Float) : android.text.TextPaint(flags) {
    init {
        this.density = density
    }
}
