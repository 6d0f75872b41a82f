// Fake-named alias of androidx.compose.ui.layout.ContentScale.Companion (Crop).
package measure

class ContentScale private constructor() {
    companion object {
        @JvmField
        val Crop: C0.L_2 = C0.i_2.a
    }
}
