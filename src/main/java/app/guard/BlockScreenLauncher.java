/*
 * Replaces the current activity with the maintenance screen (kind 0) or the security screen (any
 * other kind), passing message as an intent extra. The target comes from
 * RemoteGuard.currentActivity. A RemoteGuard flag (statusPending for maintenance, initialized for
 * security) makes each screen launch once until ActivityTracker or BlockScreenDismisser clears
 * that flag. The flag is set before startActivity, so a repeated post of the same runnable does
 * nothing.
 */
package app.guard;

import android.app.Activity;
import android.content.Intent;

import com.castx.vpnguard.MaintenanceBlockActivity;
import com.castx.vpnguard.SecurityBlockActivity;

import java.lang.ref.Reference;

public final class BlockScreenLauncher implements Runnable {
    public final int kind;
    /**
     * Text handed to the block screen under the "maintenance_message" or "security_message" extra.
     */
    public final String message;

    public BlockScreenLauncher(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Reference reference = RemoteGuard.currentActivity;
                    Activity activity = null;
                    Activity current;
                    if (reference != null) {
                        current = (Activity) reference.get();
                    } else {
                        current = null;
                    }
                    // Show the maintenance screen once, unless the current screen already is one or is going away.
                    if ((current == null || !(current instanceof MaintenanceBlockActivity)
                            && !current.isFinishing() && !current.isDestroyed()) && !RemoteGuard.statusPending) {
                        // The other two flags are cleared because only one block screen is treated
                        // as active at a time.
                        RemoteGuard.statusPending = true;
                        RemoteGuard.blockScreenShown = false;
                        RemoteGuard.initialized = false;
                        // With no activity captured, the reference is read again; if it is still
                        // empty, nothing is launched.
                        if (current == null) {
                            Reference latest = RemoteGuard.currentActivity;
                            if (latest != null) {
                                activity = (Activity) latest.get();
                            }
                            if (activity == null) {
                                return;
                            }
                        } else {
                            activity = current;
                        }
                        Intent intent = new Intent(activity, MaintenanceBlockActivity.class);
                        intent.putExtra("maintenance_message", message);
                        // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                        intent.addFlags(335577088);
                        activity.startActivity(intent);
                        if (current != null) {
                            // The previous activity is finished explicitly after the start call,
                            // in addition to the task being cleared.
                            current.finish();
                        }
                    }
                    return;
                }
            default:
                {
                    Reference reference = RemoteGuard.currentActivity;
                    Activity activity = null;
                    Activity current;
                    if (reference != null) {
                        current = (Activity) reference.get();
                    } else {
                        current = null;
                    }
                    // Show the security screen once, unless the current screen already is one or is going away.
                    if ((current == null || !(current instanceof SecurityBlockActivity)
                            && !current.isFinishing() && !current.isDestroyed()) && !RemoteGuard.initialized) {
                        // Same ordering as the maintenance branch, but initialized marks the
                        // security screen as launched.
                        RemoteGuard.initialized = true;
                        RemoteGuard.statusPending = false;
                        RemoteGuard.blockScreenShown = false;
                        if (current == null) {
                            Reference latest = RemoteGuard.currentActivity;
                            if (latest != null) {
                                activity = (Activity) latest.get();
                            }
                            if (activity == null) {
                                return;
                            }
                        } else {
                            activity = current;
                        }
                        Intent intent = new Intent(activity, SecurityBlockActivity.class);
                        intent.putExtra("security_message", message);
                        // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                        intent.addFlags(335577088);
                        activity.startActivity(intent);
                        if (current != null) {
                            current.finish();
                        }
                    }
                    return;
                }
        }
    }
}
