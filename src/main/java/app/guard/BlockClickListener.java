/*
 * Routes a click on a VPN block screen to one of two static actions on VpnBlockActivity, chosen by
 * the int passed at construction.
 */
package app.guard;

import android.view.View;

import com.castx.vpnguard.VpnBlockActivity;

public final class BlockClickListener implements View.OnClickListener {

    public final int action;

    public final VpnBlockActivity activity;

    public BlockClickListener(VpnBlockActivity vpnBlockActivity, int i) {
        this.action = i;
        this.activity = vpnBlockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 rechecks the VPN; every other value, including unexpected ones, falls through to
        // opening the VPN settings.
        switch (this.action) {
            case 0:
                VpnBlockActivity.recheckVpn(this.activity, view);
                break;
            default:
                VpnBlockActivity.openVpnSettings(this.activity, view);
                break;
        }
    }
}
