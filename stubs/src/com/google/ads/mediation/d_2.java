// Stands in for an R8-merged FullScreenContentCallback (r4.s_2) class in a library package (R8 name
// com.google.ads.mediation.d_2) that holds PROJECT callbacks; ctor(kind, captured). Kind 1 (AdLoadCallback: the
// loaded interstitial's callback, captures the Context) and kind 2 (GuardCallback 5: the login interstitial,
// captures the SharedPreferences) have lost bodies that cannot be read from their call sites; not
// re-implemented: every hook throws.
package com.google.ads.mediation;

public final class d_2 extends r4.s_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        throw lost();
    }

    @Override
    public void c(o4.q_2 adError) {
        throw lost();
    }

    @Override
    public void e() {
        throw lost();
    }

    private UnsupportedOperationException lost() {
        return new UnsupportedOperationException("com.google.ads.mediation.d_2 kind " + kind + ": lost project callback, not re-implemented");
    }
}
