// Stands in for an R8-merged FullScreenContentCallback (r4.s_2) class in a library package (R8 name
// com.google.ads.mediation.d_2) that holds PROJECT callbacks; ctor(kind, captured). Kind 2 (GuardCallback 5: the
// login interstitial, captures the SharedPreferences) records when the ad was shown. Kind 1 (AdLoadCallback: the
// loaded interstitial's callback, captures the Context) has a lost body that cannot be read from its call site;
// not re-implemented: its hooks throw.
package com.google.ads.mediation;

import android.content.SharedPreferences;

public final class d_2 extends r4.s_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** onAdDismissedFullScreenContent: kind 2 has nothing left to do. */
    @Override
    public void a() {
        if (kind != 2) {
            throw lost();
        }
    }

    /** onAdFailedToShowFullScreenContent: kind 2 leaves the last-shown time as it was. */
    @Override
    public void c(o4.q_2 adError) {
        if (kind != 2) {
            throw lost();
        }
    }

    /** onAdShowedFullScreenContent: kind 2 stores the time in the captured preferences. */
    @Override
    public void e() {
        if (kind != 2) {
            throw lost();
        }
        ((SharedPreferences) captured).edit()
                .putLong("last_login_interstitial_at", System.currentTimeMillis())
                .apply();
    }

    private UnsupportedOperationException lost() {
        return new UnsupportedOperationException("com.google.ads.mediation.d_2 kind " + kind + ": lost project callback, not re-implemented");
    }
}
