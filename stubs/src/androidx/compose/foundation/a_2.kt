// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (R8-merged): background(color, shape), background(brush), clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import f0.q_2

object a_2 {
    /** background(color, shape); the colour arrives as a packed long. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.background(Color(color.toULong()), shape))

    /** background(brush) (shape = RectangleShape, alpha = 1f). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): q_2 = q_2.of(modifier.background(brush))

    /**
     * clickable(enabled, onClickLabel / role, onClick) with the default mask: bit 0 enabled (true),
     * bits 1-2 label and role (null; the one kept argument is always null).
     */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, labelOrRole: Any?, onClick: () -> Any?, mask: Int): q_2 = q_2.of(
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = { onClick.invoke() })
    )
}
