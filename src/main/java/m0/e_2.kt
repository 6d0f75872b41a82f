package m0

import android.graphics.Canvas

object e_2 {
    // Shared native canvas instance
    @JvmField
    val a = Canvas()

    /**
     * Returns the native canvas wrapped by the given canvas
     */
    @JvmStatic
    fun a(canvas: r_2): Canvas {
        // Throws ClassCastException when the canvas is not a d_2.
        return (canvas as d_2).a
    }
}
