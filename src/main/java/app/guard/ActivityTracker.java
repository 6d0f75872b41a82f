/*
 * Keeps the guard classes told which activity is on screen, in one of two modes chosen by kind: 0
 * feeds RemoteGuard and any other value feeds VpnGuard. On create and resume the activity goes
 * into the guard's static weak reference. On destroy that reference is cleared only if it still
 * points at the destroyed activity. On resume, mode 0 also sets the three RemoteGuard flags to
 * match whichever block screen is now showing, calls enforceBlockMode and may start an
 * asynchronous status check. The other mode records whether the VPN block screen is up and
 * otherwise calls blockIfVpnActive.
 */
package app.guard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.castx.vpnguard.MaintenanceBlockActivity;
import com.castx.vpnguard.SecurityBlockActivity;
import com.castx.vpnguard.UpdateBlockActivity;
import com.castx.vpnguard.VpnBlockActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import N6.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed at construction and read by every callback: 0 selects the RemoteGuard branch, any
     * other value the VpnGuard branch.
     */
    public final int kind;

    public ActivityTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(final Activity activity, Bundle bundle) {
        int i = this.kind;
        Intrinsics.e(activity, "activity");
        switch (i) {
            case 0:
                boolean active = RemoteGuard.statusChecked;
                // A WeakReference lets the guard reach the current activity without keeping a
                // finished one alive; each create or resume overwrites it.
                RemoteGuard.currentActivity = new WeakReference<>(activity);
                RemoteGuard.enforceBlockMode(activity);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.e(activity, "activity");
                Reference reference = RemoteGuard.currentActivity;
                if (reference != null) {
                    // Compared by identity, so if a newer activity was already stored (for example
                    // one resumed before the old one is destroyed), destroying the old one leaves
                    // the newer reference in place.
                    if (reference.get() == activity) {
                        RemoteGuard.currentActivity = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.e(activity, "activity");
                Reference vpnReference = VpnGuard.activityRef;
                if (vpnReference != null) {
                    if (vpnReference.get() == activity) {
                        VpnGuard.activityRef = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The paused, save-state, started and stopped callbacks do no work beyond the Intrinsics.e
     * calls on their arguments, in either mode.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.e(activity, "activity");
                return;
            default:
                Intrinsics.e(activity, "activity");
                return;
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        int i = kind;
        Intrinsics.e(activity, "activity");
        switch (i) {
            case 0:
                boolean active = RemoteGuard.statusChecked;
                RemoteGuard.currentActivity = new WeakReference<>(activity);
                // At most one flag ends up true: statusPending for the maintenance screen,
                // blockScreenShown for the update screen, initialized for the security screen. Any
                // other activity clears all three. BlockScreenLauncher reads statusPending and
                // initialized so it does not launch a screen that is already up.
                if (activity instanceof MaintenanceBlockActivity) {
                    RemoteGuard.statusPending = true;
                    RemoteGuard.blockScreenShown = false;
                    RemoteGuard.initialized = false;
                } else if (activity instanceof UpdateBlockActivity) {
                    RemoteGuard.blockScreenShown = true;
                    RemoteGuard.statusPending = false;
                    RemoteGuard.initialized = false;
                } else if (activity instanceof SecurityBlockActivity) {
                    RemoteGuard.initialized = true;
                    RemoteGuard.statusPending = false;
                    RemoteGuard.blockScreenShown = false;
                } else {
                    RemoteGuard.statusPending = false;
                    RemoteGuard.blockScreenShown = false;
                    RemoteGuard.initialized = false;
                }
                boolean stillActive = RemoteGuard.statusChecked;
                // Runs after the flags are set, so enforceBlockMode sees which block screen, if
                // any, is now current.
                RemoteGuard.enforceBlockMode(activity);
                long currentTimeMillis = System.currentTimeMillis();
                // Re-check the remote status at most every ten minutes while nothing is blocked.
                if (RemoteGuard.blockMode.equals("none") && currentTimeMillis - RemoteGuard.lastCheckTime >= 600000) {
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.d(applicationContext, "getApplicationContext(...)");
                    // Passes no callback, unlike DelayedStarter, which supplies one when starting
                    // the first check.
                    RemoteGuard.checkStatusAsync(applicationContext, null);
                    return;
                }
                return;
            default:
                boolean pending = VpnGuard.started;
                VpnGuard.activityRef = new WeakReference<>(activity);
                // While the VPN block screen itself is showing, only the flag is set and no VPN
                // check runs.
                if (activity instanceof VpnBlockActivity) {
                    VpnGuard.blockScreenShown = true;
                    return;
                } else {
                    VpnGuard.blockScreenShown = false;
                    boolean stillPending = VpnGuard.started;
                    VpnGuard.blockIfVpnActive(activity);
                    return;
                }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (kind) {
            case 0:
                Intrinsics.e(activity, "activity");
                Intrinsics.e(outState, "outState");
                return;
            default:
                Intrinsics.e(activity, "activity");
                Intrinsics.e(outState, "outState");
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.e(activity, "activity");
                return;
            default:
                Intrinsics.e(activity, "activity");
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.e(activity, "activity");
                return;
            default:
                Intrinsics.e(activity, "activity");
                return;
        }
    }
}
