// Stands in for androidx.compose.material3.SnackbarHostState (R8 name Q.X0_2; the real class is final, so this wraps it).
package Q

import androidx.compose.material3.SnackbarHostState

class X0_2(@JvmField val real: SnackbarHostState) {
    /** showSnackbar(message) with the other arguments left to their defaults. */
    suspend fun b(message: String) {
        real.showSnackbar(message)
    }

    companion object {
        /** Static form of b (R8 outline): state.showSnackbar(message). */
        @JvmStatic
        suspend fun b(state: X0_2, message: String) = state.b(message)
    }
}
