// Stands in for androidx.compose.material3.TextFieldDefaults (R8 name Q.s1_2).
package Q

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer

object s1_2 {
    /** INSTANCE (the Java only reads it). */
    @JvmField
    val a: s1_2 = this

    private val colors = RealFn(M3 + "TextFieldDefaults", "colors-0hiis_0", 51)

    /** colors(...) specialised to 9 given colours; [default1] is the real $default #1 (see textFieldColors). */
    @JvmStatic
    fun c(v0: Long, v1: Long, v2: Long, v3: Long, v4: Long, v5: Long, v6: Long, v7: Long, v8: Long,
          composer: Composer, default1: Int): n1_2 =
        textFieldColors(colors, TextFieldDefaults, longArrayOf(v0, v1, v2, v3, v4, v5, v6, v7, v8), composer, default1)
}
