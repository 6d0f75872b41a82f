/*
 * Starts guard work against the application context. Kind 0 begins an asynchronous RemoteGuard
 * status check and hands it an l built from this runnable. Any other kind polls blockIfVpnActive
 * and reposts itself on VpnGuard.mainHandler.
 */
package app.guard;

import U6.l;

import android.app.Application;

public final class DelayedStarter implements Runnable {
    public final int kind;
    public final Application app;

    public DelayedStarter(Application application, int kind) {
        this.kind = kind;
        this.app = application;
    }

    @Override
    public final void run() {
        Application context = this.app;
        switch (this.kind) {
            case 0:
                boolean active = RemoteGuard.statusChecked;
                RemoteGuard.checkStatusAsync(context, new l(2, this));
                return;
            default:
                // Polls the VPN state and reschedules itself.
                try {
                    boolean pending = VpnGuard.started;
                    VpnGuard.blockIfVpnActive(context);
                    return;
                } catch (Exception e) {
                    return;
                } finally {
                    // In finally, so every exit path, normal or exceptional, reposts the poll 700
                    // ms later.
                    VpnGuard.mainHandler.postDelayed(this, 700);
                }
        }
    }
}
