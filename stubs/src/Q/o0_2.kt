// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults (R8 name Q.o0_2).
package Q

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer

object o0_2 {
    /** INSTANCE (the Java only reads it). */
    @JvmField
    val a: o0_2 = this

    private val colors = RealFn(M3 + "OutlinedTextFieldDefaults", "colors-0hiis_0", 51)

    /** colors(...) specialised to 11 given colours; [default1] is the real $default #1 (see textFieldColors). */
    @JvmStatic
    fun c(v0: Long, v1: Long, v2: Long, v3: Long, v4: Long, v5: Long, v6: Long, v7: Long, v8: Long, v9: Long, v10: Long,
          composer: Composer, default1: Int): n1_2 =
        textFieldColors(colors, OutlinedTextFieldDefaults, longArrayOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10), composer, default1)
}
