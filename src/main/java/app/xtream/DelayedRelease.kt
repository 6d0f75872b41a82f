package app.xtream

import k0.o_2
import kotlinx.coroutines.delay

private suspend fun delayedRelease(
    player: o_2
) {
    // Waits 250 ms before calling b(); any exception from b() is swallowed.
    delay(250L)
    runCatching { player.b() }
}
