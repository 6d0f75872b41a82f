package network

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import app.xtream.PlayerCloseTask
import kt.player.PlayerActivity

/**
 * Network watchdog of the player: whenever a network appears or its capabilities or link
 * properties (proxy settings) change, the close check of PlayerCloseTask(activity, 1) runs, which
 * closes the player while it is in picture-in-picture mode and the network goes through a proxy or
 * VPN. kind is the number the caller passes (7); it is not read.
 */
class PlayerNetworkCallback(
    private val kind: Int,
    private val activity: PlayerActivity,
) : ConnectivityManager.NetworkCallback() {

    private fun recheck() {
        if (activity.isFinishing || activity.isDestroyed) return
        PlayerCloseTask(activity, 1).run()
    }

    override fun onAvailable(network: Network) = recheck()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = recheck()

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) = recheck()
}
