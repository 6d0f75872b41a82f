package kt.player

import android.app.Application
import android.net.ConnectivityManager
import app.guard.ActivityTracker
import app.guard.DelayedStarter
import app.guard.NetworkChangeCallback
import app.guard.RemoteGuard
import app.guard.VpnGuard

/**
 * Process start: brings up the remote guard (kill switch: maintenance, forced update, blocked apps) and the
 * VPN/proxy guard, which otherwise nothing starts.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startRemoteGuard()
        startVpnGuard()
    }

    private fun startRemoteGuard() {
        // The last known block state (RemoteGuard.saveBlockState) holds until the first check answers, so a
        // blocked app shows its block screen from the first activity on.
        val prefs = getSharedPreferences("remote_guard_prefs", MODE_PRIVATE)
        RemoteGuard.blockMode = prefs.getString("block_mode", null) ?: "none"
        RemoteGuard.maintenanceMessage = prefs.getString("cached_maintenance_message", null) ?: RemoteGuard.maintenanceMessage
        RemoteGuard.updateMessage = prefs.getString("cached_update_message", null) ?: RemoteGuard.updateMessage
        RemoteGuard.updateUrl = prefs.getString("cached_update_url", null) ?: RemoteGuard.updateUrl
        RemoteGuard.blockedAppsMessage = prefs.getString("cached_blocked_apps_message", null) ?: RemoteGuard.blockedAppsMessage
        RemoteGuard.blockedAppsPackages = prefs.getString("cached_blocked_apps_packages", null) ?: RemoteGuard.blockedAppsPackages
        // Tracks the current activity, enforces the block mode on it and checks on resume (at most every 10 min).
        registerActivityLifecycleCallbacks(ActivityTracker(0))
        // The periodic check: DelayedStarter(0) checks, and its callback schedules it again after the
        // server's recommended interval. The first resume already checks, so the first run waits one interval
        // (plus jitter, so devices do not all call at once).
        RemoteGuard.mainHandler.postDelayed(
            DelayedStarter(this, 0),
            RemoteGuard.statusIntervalMillis + RemoteGuard.randomJitterMillis(),
        )
    }

    private fun startVpnGuard() {
        // Tracks the current activity and checks the VPN/proxy state whenever one resumes.
        registerActivityLifecycleCallbacks(ActivityTracker(1))
        // Network changes (a VPN coming up, a proxy being set) re-run the check at once.
        try {
            getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(NetworkChangeCallback())
            VpnGuard.registered = true
        } catch (e: RuntimeException) {
            // Without the callback the poll below still catches the change.
        }
        // Polls every 700 ms from now on.
        val poller = DelayedStarter(this, 1)
        VpnGuard.delayedStarter = poller
        VpnGuard.mainHandler.post(poller)
        VpnGuard.started = true
    }
}
