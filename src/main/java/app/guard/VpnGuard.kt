/*
 * Decides whether traffic goes through a VPN or proxy and, if so, replaces the tracked activity
 * with VpnBlockActivity. isVpnActive first classifies the network as NONE, UNKNOWN, BLOCKED or
 * ALLOWED from the active network's VPN transport, up tunnel-like interfaces and the packages
 * owning VPN networks. Any configured proxy then counts as active unless the state is ALLOWED.
 * blockIfVpnActive works on activityRef and blockScreenShown, shared mutable fields of this
 * object, and mainHandler posts work to the main thread.
 */
package app.guard

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Proxy
import android.os.Handler
import android.os.Looper
import com.castx.vpnguard.VpnBlockActivity
import java.lang.ref.WeakReference
import java.net.NetworkInterface
import app.guard.VpnStatus as VpnState

object VpnGuard {
    @JvmField var started = false
    @JvmField var activityRef: WeakReference<Activity>? = null
    @JvmField var blockScreenShown = false
    var registered = false
    var delayedStarter: DelayedStarter? = null
    var initialized = false
    /**
     * Records only whether the very first classification was UNKNOWN, and is never changed
     * afterwards.
     */
    var wasUnknown = false
    /**
     * Becomes true whenever NONE is seen and false on ALLOWED, so it tracks whether a VPN-free
     * state came up after the last allowed one.
     */
    var noneSeen = false
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Exact package names; a VPN network owned by any of them makes the state BLOCKED.
     */
    val vpnAppPackages = setOf(
        "com.cloudflare.onedotonedotonedotone", "com.wireguard.android",
        "net.openvpn.openvpn", "ch.protonvpn.android", "com.nordvpn.android",
        "com.expressvpn.vpn", "com.surfshark.vpnclient.android",
        "com.windscribe.vpn", "com.tunnelbear.android", "hotspotshield.android.vpn",
        "com.ixolit.ipvanish", "free.vpn.unblock.proxy.turbovpn",
        "com.psiphon3.subscription", "com.fast.free.unblock.secure.vpn",
        "com.fast.free.unblock.thunder.vpn", "com.browsec.vpn",
        "com.jrzheng.supervpnfree", "com.supervpn.vpn.free.proxy",
    )

    fun postBlockScreenDismiss() {
        mainHandler.post(object : Runnable {
            private var ticks = 0
            override fun run() {
                if (VpnBlockActivity.instance != null) {
                    VpnBlockActivity.instance?.finish()
                    return
                }
                // The first run happens at once, then two retries 2 seconds apart, so the block
                // screen is looked for three times over about 4 seconds before giving up.
                if (++ticks < 3) mainHandler.postDelayed(this, 2_000)
            }
        })
    }

    @JvmStatic
    fun blockIfVpnActive(context: ContextWrapper) {
        // Does nothing when no activity is tracked or the reference was already cleared.
        val activity = activityRef?.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity is VpnBlockActivity) return
        // While blockScreenShown is set, no second block screen is launched; the flag is cleared
        // below only when starting or finishing throws, so a later call can retry.
        if (isVpnActive(context) && !blockScreenShown) {
            blockScreenShown = true
            val intent = Intent(activity, VpnBlockActivity::class.java).apply {
                // Clearing the task leaves the block screen as its only activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            try {
                activity.startActivity(intent)
                activity.finish()
            } catch (e: Exception) {
                blockScreenShown = false
            }
        }
    }

    fun isVpnActive(context: ContextWrapper): Boolean {
        // Any failure in this lookup counts as no VPN transport.
        val transportVpn = try {
            val cm = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            network != null && cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        } catch (e: Exception) { false }

        val state = if (!transportVpn && !hasVpnInterface()) {
            VpnState.NONE
        } else {
            val packages = vpnPackagesOf(context)
            when {
                // VPN signs exist but no owning package was found, for example an up tun0
                // interface with no VPN network whose ownerUid is positive.
                packages.isEmpty() -> VpnState.UNKNOWN
                packages.any { it in vpnAppPackages } -> VpnState.BLOCKED
                else -> VpnState.ALLOWED
            }
        }

        // The first call only takes a snapshot of the state; later calls just update noneSeen.
        if (!initialized) {
            initialized = true
            wasUnknown = state == VpnState.UNKNOWN
            noneSeen = state == VpnState.NONE
        } else {
            if (state == VpnState.NONE) noneSeen = true
            if (state == VpnState.ALLOWED) noneSeen = false
        }

        // An ALLOWED VPN short-circuits here, so proxy settings are never checked for it.
        if (state == VpnState.ALLOWED) return false

        // Any configured HTTP, HTTPS or SOCKS proxy counts as active.
        try {
            val cm = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            if (activeNetwork != null) {
                val props = cm.getLinkProperties(activeNetwork)
                val proxy = props?.httpProxy
                val host = proxy?.host
                val port = proxy?.port ?: -1
                // Both parts are needed: a host with port -1 or 0 does not count.
                if (!host.isNullOrBlank() && port > 0) return true
            }
        } catch (e: Exception) {}

        try {
            val host = Proxy.getDefaultHost()
            val port = Proxy.getDefaultPort()
            if (!host.isNullOrBlank() && port > 0) return true
        } catch (e: Exception) {}

        try {
            val httpHost = System.getProperty("http.proxyHost")
            val httpPort = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
            val httpsHost = System.getProperty("https.proxyHost")
            val httpsPort = System.getProperty("https.proxyPort")?.toIntOrNull() ?: -1
            val socksHost = System.getProperty("socksProxyHost")
            val socksPort = System.getProperty("socksProxyPort")?.toIntOrNull() ?: -1

            if (!httpHost.isNullOrBlank() && httpPort > 0) return true
            if (!httpsHost.isNullOrBlank() && httpsPort > 0) return true
            if (!socksHost.isNullOrBlank() && socksPort > 0) return true
        } catch (e: Exception) {}

        // No proxy is set: decide from the detected VPN state.
        return when (state) {
            VpnState.NONE, VpnState.ALLOWED -> false
            VpnState.BLOCKED -> true
            // If the first call saw UNKNOWN and no NONE followed, this is !(true && true) = false;
            // once NONE has been seen, or if the first state was not UNKNOWN, UNKNOWN counts as
            // active.
            VpnState.UNKNOWN -> !(wasUnknown && !noneSeen)
        }
    }

    private fun hasVpnInterface(): Boolean = try {
        // Names are lowercased and the interface must be up, so "TUN0" counts as a match while a
        // down "wg0" or "wlan0" does not.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { nif ->
            val name = nif.name.lowercase()
            nif.isUp && (name.startsWith("tun") || name.startsWith("ppp") ||
                name.startsWith("pptp") || name.startsWith("wg") ||
                name.contains("ipsec") || name.contains("tailscale") || name.contains("vpn"))
        }
    } catch (e: Exception) { false }

    private fun vpnPackagesOf(context: android.content.Context): Set<String> = try {
        val cm = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val pm = context.packageManager
        val packages = mutableSetOf<String>()
        for (network in cm.allNetworks) {
            val caps = cm.getNetworkCapabilities(network) ?: continue
            if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) continue
            val uid = caps.ownerUid
            // A non-positive owner uid gives no package to look up, so that network adds nothing.
            if (uid <= 0) continue
            @Suppress("DEPRECATION")
            pm.getPackagesForUid(uid).orEmpty().forEach { if (it.isNotBlank()) packages.add(it) }
        }
        packages
    } catch (e: Exception) {
        // Any failure yields an empty set, which the caller treats as UNKNOWN.
        emptySet()
    }

    /**
     * Network callbacks arrive on a binder thread, so the check against the tracked activity is posted to the
     * main thread (BlockScreenDismisser kind 3 skips it while the VPN block screen is up).
     */
    @JvmStatic
    fun onNetworkChanged() {
        mainHandler.post(BlockScreenDismisser(3))
    }
}
