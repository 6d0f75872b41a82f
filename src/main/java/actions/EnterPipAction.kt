package actions

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Log
import android.util.Rational
import kt.player.PlayerActivity

/**
 * First control of the player: puts the player into picture-in-picture mode (16:9 window). While
 * in PiP the activity's watchdog (PipCheckRunnable, PlayerNetworkCallback) closes it on a proxy or
 * VPN. kind is the number the caller passes (7); it is not read.
 */
class EnterPipAction(private val kind: Int, private val activity: PlayerActivity) : M6.a_2 {
    override fun invoke(): Any {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            runCatching {
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(16, 9))
                    .build()
                activity.enterPictureInPictureMode(params)
            }.onFailure { Log.e("PLAYER/PIP", "Cannot enter picture-in-picture", it) }
        }
        return Unit
    }
}
