package common

import androidx.compose.runtime.DisposableEffectScope
import kt.player.PlayerActivity

/**
 * DisposableEffect body of the player screen: when the screen leaves the composition, the player
 * is stopped, detached from its view and released. kind is the number the caller
 * passes (6); it is not read.
 */
class PlayerReleaseEffect(private val kind: Int, private val activity: PlayerActivity) : M6.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        return scope.onDispose {
            val player = activity.player
            runCatching { activity.playerView?.player = null }
            runCatching { player?.X(false) }
            runCatching { player?.R() }
            if (activity.player === player) activity.player = null
        }
    }
}
