package app.xtream

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of the player screen, keyed on the overlay's visibility and the number of
 * qualities: while the overlay is shown, focus goes to the first quality button, or to the first
 * control button when there are no qualities (requestFocus in FocusRequester.kt). The lists hold
 * the screen's k0.o_2 requesters.
 */
class PlayerFocusEffect(
    private val overlayVisible: MutableState<Boolean>,
    private val qualityRequesters: List<*>,
    private val buttonRequesters: List<*>,
    completion: Continuation<*>?,
) : M6.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        requestFocus(
            overlayVisible,
            qualityRequesters.map { (it as k0.o_2).real },
            buttonRequesters.map { (it as k0.o_2).real },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
