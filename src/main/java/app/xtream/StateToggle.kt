package app.xtream

import androidx.compose.runtime.MutableState

/**
 * Click action that flips a Boolean state (IconContent's toggle button). kind is the variant number
 * the caller passes (7); it changes nothing.
 */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Int) : M6.a_2 {
    override fun invoke(): Any {
        state.value = !state.value
        return Unit
    }
}
