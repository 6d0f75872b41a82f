// Fake-named alias of androidx.compose.ui.graphics.Color (the boxed Color of m0.u_2; c / Light = White).
package ui.graphics

class Color(value: Long) : m0.u_2(value) {
    companion object {
        @JvmField val c: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val Light: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    }
}
