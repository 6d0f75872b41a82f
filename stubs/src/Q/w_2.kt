// Stands in for androidx.compose.material3.ButtonDefaults (R8 name Q.w_2).
package Q

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

object w_2 {
    /** ButtonDefaults.ContentPadding (the Java only reads it). */
    @JvmField
    val a: B.S_2 = B.S_2(ButtonDefaults.ContentPadding)

    private val buttonColors = RealFn(M3 + "ButtonDefaults", "buttonColors-ro_MJ88", 7)

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); the int is its
     * $default ($changed was removed: 0).
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
          composer: Composer, default: Int): v_2 =
        v_2(buttonColors.call(ButtonDefaults, containerColor, contentColor, disabledContainerColor, disabledContentColor,
            composer, 0, default) as ButtonColors)
}
