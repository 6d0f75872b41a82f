package util

import app.xtream.PlayerCloseTask
import kt.player.PlayerActivity

/**
 * Repeating proxy/VPN check while the player is in picture-in-picture mode. Posted on the
 * activity's mainHandler when PiP starts; every run closes the player if the network is proxied,
 * otherwise it posts itself again after CHECK_INTERVAL_MS. It stops once the activity cancelled it
 * (cancelPipCheck() clears pipCheckTask) or left PiP. kind is the number the caller
 * passes (21); it is not read.
 */
class PipCheckRunnable(
    private val kind: Int,
    private val activity: PlayerActivity,
) : Runnable {

    override fun run() {
        if (activity.pipCheckTask !== this || !activity.isInPipMode) return
        if (activity.isNetworkProxied()) {
            activity.cancelPipCheck()
            activity.runOnUiThread(PlayerCloseTask(activity, 0))
            return
        }
        activity.mainHandler.postDelayed(this, CHECK_INTERVAL_MS)
    }

    private companion object {
        const val CHECK_INTERVAL_MS = 2_000L
    }
}
