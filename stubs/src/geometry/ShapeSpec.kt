// Fake-named alias of androidx.compose.ui.graphics.Shape (the RectangleShape of ui.graphics.Colors.rectangle).
package geometry

import androidx.compose.ui.graphics.Shape

interface ShapeSpec : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): ShapeSpec = shape as? ShapeSpec ?: object : ShapeSpec, Shape by shape {
            override fun toString(): String = shape.toString()
        }
    }
}
