/*
 * Funnels every connectivity callback it overrides into VpnGuard.onNetworkChanged: network
 * available, network lost, and changed capabilities or link properties. The network and its
 * details are discarded, so the guard re-evaluates the whole state on each event.
 */
package app.guard;

public final class NetworkChangeCallback extends android.net.ConnectivityManager.NetworkCallback {
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(android.net.Network network) {
        VpnGuard.onNetworkChanged();
    }

    /**
     * Capability changes, such as a VPN transport appearing on a network, also arrive here, not
     * only connects and disconnects.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(android.net.Network network, android.net.NetworkCapabilities networkCapabilities) {
        VpnGuard.onNetworkChanged();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(android.net.Network network, android.net.LinkProperties linkProperties) {
        VpnGuard.onNetworkChanged();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(android.net.Network network) {
        VpnGuard.onNetworkChanged();
    }
}
