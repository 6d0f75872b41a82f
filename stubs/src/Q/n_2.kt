// Stands in for androidx.compose.material3.AndroidMenu_androidKt (R8 name Q.n_2): DropdownMenu.
package Q

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

object n_2 {
    private val dropdownMenu = RealFn(M3 + "AndroidMenu_androidKt", "DropdownMenu-IlH_yew", 16)

    /** $default of the single call site (R8 removed it): offset .. border (params 3-10) default. */
    private const val DEFAULTS = 0x7F8

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, [border: removed], content); R8 removed $changed1 and $default.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>?, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int,
    ) {
        dropdownMenu.call(
            null, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
            shadowElevation, null, T.scopedSlot<ColumnScope>(content), composer, changed, 0, DEFAULTS,
        )
    }
}
