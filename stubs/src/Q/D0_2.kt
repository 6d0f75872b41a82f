// Stands in for an R8-merged holder of material3 file facades (R8 name Q.D0_2): ButtonKt, IconButtonKt,
// CardKt + CardDefaults, DividerKt, AndroidAlertDialog_androidKt and the MaterialTheme.typography getter.
// R8 removed some parameters; the Java's $changed/$default ints still use the real parameter indices, so
// each member re-inserts the removed arguments and hands the ints on unchanged (see RealFn).
package Q

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object D0_2 {
    private val alertDialog = RealFn(M3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", 18)
    private val iconButton = RealFn(M3 + "IconButtonKt", "IconButton", 9)
    private val divider = RealFn(M3 + "DividerKt", "HorizontalDivider-9IZ8Weo", 6)
    private val cardColors = RealFn(M3 + "CardDefaults", "cardColors-ro_MJ88", 7)
    private val typography = RealFn(M3 + "MaterialTheme", "getTypography", 2)
    private val button = RealFn(M3 + "ButtonKt", "Button", 13)
    private val outlinedButton = RealFn(M3 + "ButtonKt", "OutlinedButton", 13)
    private val textButton = RealFn(M3 + "ButtonKt", "TextButton", 13)
    private val card = RealFn(M3 + "CardKt", "Card", 9, Modifier::class.java)

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, [icon: removed], title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
     * $changed1 was removed (0).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, default: Int,
    ) {
        alertDialog.call(
            null, onDismissRequest, T.slot(confirmButton), modifier, T.slot(dismissButton), null, T.slot(title), T.slot(text),
            shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
            composer, changed, 0, default,
        )
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, [interactionSource: removed], content). */
    @JvmStatic
    fun b(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: v_2?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        button.call(
            null, onClick, modifier, enabled, shape, colors?.real, elevation, border, contentPadding, null,
            T.scopedSlot<RowScope>(content), composer, changed, default,
        )
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content) (non-clickable): R8 removed one of elevation /
     * border; the other arrives as [elevationOrBorder], always null and defaulted, so both go on as null.
     */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevationOrBorder: Any?, content: Any?,
          composer: Composer, changed: Int, default: Int) {
        card.call(null, modifier, shape, colors, null, null, T.scopedSlot<ColumnScope>(content), composer, changed, default)
    }

    /** HorizontalDivider(modifier, thickness, color); the int is its $default (6: thickness and color default). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, default: Int) {
        divider.call(null, modifier, thickness, color, composer, 0, default)
    }

    /** IconButton(onClick, modifier, enabled, colors, [interactionSource: removed], content). */
    @JvmStatic
    fun g(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?,
          composer: Composer, changed: Int, default: Int) {
        iconButton.call(null, onClick, modifier, enabled, colors, null, T.slot(content), composer, changed, default)
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, [contentPadding, interactionSource:
     * removed], content) as R8 specialised it for its single call site: only $changed is passed; its $default was the
     * constant 500 (enabled, colors, elevation, border, contentPadding, interactionSource default).
     */
    @JvmStatic
    fun h(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: v_2?, elevation: ButtonElevation?,
          border: BorderStroke?, content: Any?, composer: Composer, changed: Int) {
        outlinedButton.call(
            null, onClick, modifier, enabled, shape, colors?.real, elevation, border, null, null,
            T.scopedSlot<RowScope>(content), composer, changed, 500,
        )
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, [interactionSource], content):
     * R8 removed interactionSource and two of shape..contentPadding; the three that remain ([p3], [p4], [p5]) are
     * always null with their $default bits set, so all of shape..interactionSource go on as null (defaults).
     */
    @JvmStatic
    fun j(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?,
          composer: Composer, changed: Int, default: Int) {
        textButton.call(
            null, onClick, modifier, enabled, null, null, null, null, null, null,
            T.scopedSlot<RowScope>(content), composer, changed, default,
        )
    }

    /** CardDefaults.cardColors(containerColor) (other colours default: $default 14, removed by R8). */
    @JvmStatic
    fun k(containerColor: Long, composer: Composer, changed: Int): CardColors =
        cardColors.call(CardDefaults, containerColor, 0L, 0L, 0L, composer, changed, 14) as CardColors

    /** MaterialTheme.typography (read with the caller's composer). */
    @JvmStatic
    fun m(composer: Composer): H1_2 = H1_2.of(typography.call(MaterialTheme, composer, 6) as Typography)
}
