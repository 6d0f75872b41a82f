// Stand-in for the Compose part of R8-merged v7.b_2: Modifier.clip, Size(w, h) and the KeyboardArrowDown icon cache field.
package v7

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import f0.q_2

open class b_2 {
    companion object {
        /** [libs] com.google.android.gms.tasks.Tasks.await(task) (plain stand-in, see o5.Task). */
        @JvmStatic
        @Throws(java.util.concurrent.ExecutionException::class, InterruptedException::class)
        fun k(task: o5.Task): Any? = o5.Task.await(task)

        /** Cached Filled.KeyboardArrowDown, written by the project. */
        @JvmField
        var u: s0.e_2? = null

        /** Modifier.clip(shape). */
        @JvmStatic
        fun s(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape))

        /** Size(width, height), packed. */
        @JvmStatic
        fun h(width: Float, height: Float): Long = Size(width, height).packedValue
    }
}
