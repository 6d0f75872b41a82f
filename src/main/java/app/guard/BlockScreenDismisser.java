/*
 * Runs one guard action chosen by kind. Kinds 0, 1 and 2 act only when RemoteGuard.currentActivity
 * holds the maintenance, update or security block screen respectively. They clear that screen's
 * flag, finish it and pass it to restartApp. Kind 3 re-runs the VPN check on VpnGuard's current
 * activity unless that activity is the VPN block screen. Any other kind only reads a field.
 */
package app.guard;

import android.app.Activity;

import com.castx.vpnguard.MaintenanceBlockActivity;
import com.castx.vpnguard.SecurityBlockActivity;
import com.castx.vpnguard.UpdateBlockActivity;
import com.castx.vpnguard.VpnBlockActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.lang.ref.Reference;

public final class BlockScreenDismisser implements Runnable {
    public final int kind;

    public BlockScreenDismisser(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Reference maintenanceRef = RemoteGuard.currentActivity;
                Activity maintenanceActivity = maintenanceRef == null ? null : (Activity) maintenanceRef.get();
                // Returns without acting if the reference is unset or collected, or if a different
                // screen is current, so a late post cannot finish an unrelated activity.
                if (maintenanceActivity != null && (maintenanceActivity instanceof MaintenanceBlockActivity)) {
                    // Clearing statusPending lets BlockScreenLauncher show the maintenance screen
                    // again on a later run.
                    RemoteGuard.statusPending = false;
                    maintenanceActivity.finish();
                    boolean maintenanceGuard = RemoteGuard.statusChecked;
                    RemoteGuard.restartApp(maintenanceActivity);
                    return;
                }
                return;
            case 3:
                Reference vpnRef = VpnGuard.activityRef;
                Activity vpnActivity = vpnRef == null ? null : (Activity) vpnRef.get();
                if (vpnActivity == null) {
                    return;
                }
                // On the VPN block screen there is nothing to re-check, so the post is ignored.
                if (vpnActivity instanceof VpnBlockActivity) {
                    return;
                }
                boolean vpnPending = VpnGuard.started;
                VpnGuard.blockIfVpnActive(vpnActivity);
                return;
            case 1:
                Reference updateRef = RemoteGuard.currentActivity;
                Activity updateActivity = updateRef == null ? null : (Activity) updateRef.get();
                if (updateActivity != null && (updateActivity instanceof UpdateBlockActivity)) {
                    // The update screen's flag is blockScreenShown.
                    RemoteGuard.blockScreenShown = false;
                    updateActivity.finish();
                    boolean updateGuard = RemoteGuard.statusChecked;
                    RemoteGuard.restartApp(updateActivity);
                    return;
                }
                return;
            case 2:
                Reference securityRef = RemoteGuard.currentActivity;
                Activity securityActivity = securityRef == null ? null : (Activity) securityRef.get();
                if (securityActivity != null && (securityActivity instanceof SecurityBlockActivity)) {
                    // initialized is the security screen's flag, matching how ActivityTracker sets
                    // it on resume.
                    RemoteGuard.initialized = false;
                    securityActivity.finish();
                    boolean securityGuard = RemoteGuard.statusChecked;
                    RemoteGuard.restartApp(securityActivity);
                    return;
                }
                return;
            default:
                int alarmValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
