/*
 * Implements a three-argument callback whose e method picks one of four Compose content bodies by
 * kind. It casts arg0 to that body's receiver, arg1 to the composer and arg2 to the changed flags.
 * Each body first tests the flags and, when they allow it and comp.z() is true, only calls
 * comp.N(). Otherwise it builds its UI from captured.
 */
package app.xtream;

import androidx.compose.foundation.layout.c_2.FillElement;

import helpers.Helpers;
import kt.player.SettingsActivity;
import app.search.ui.XtreamHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class for four three-argument callbacks, chosen by kind: 0, 1, 2, and any other value. The
 * type of captured must match the kind (AppTheme, SettingsActivity, b0.a_2, XtreamDetails), or
 * the cast throws ClassCastException.
 */
public final class ReceiverContent implements M6.f_2 {
    public final int kind;
    /**
     * captured is cast only in the building path, so a wrongly typed value throws only once a
     * branch goes past its comp.N() shortcut.
     */
    public final Object captured;

    public ReceiverContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    C.c_2 item = (C.c_2) arg0;
                    T.p_2 comp = (T.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The shortcut applies only when bit 0x10 is set and bit 0x01 is clear.
                    // changed 16 gives 16 and asks comp.z(); changed 17 gives 17 and always
                    // builds.
                    if ((changed & 0x11) == 16 && comp.z()) {
                        comp.N();
                    } else {
                        f0.q_2 mod = androidx.compose.foundation.layout.c_2.b(f0.n_2.a, 1f);
                        f0.q_2 m = androidx.compose.foundation.layout.a_2.k(mod, 0.0f, 28, 1);
                        C0.I_2 policy = B.r_2.e(f0.b_2.x, false);
                        int compositeKeyHash = comp.P;
                        T.h0_2 locals = comp.m();
                        f0.q_2 materialized = f0.a_2.c(comp, m);

                        E0.j_2.a.getClass();
                        E0.n_2 factory = E0.i_2.b;
                        comp.W();
                        // A new node is created through l(factory) when comp.O is set, and f0() is
                        // called otherwise. The R writes of policy, locals and materialized
                        // follow, and q(true) ends the sequence.
                        if (comp.O)
                            comp.l(factory);
                        else
                            comp.f0();

                        T.d_2.R(E0.i_2.e, comp, policy);
                        T.d_2.R(E0.i_2.d, comp, locals);
                        E0.h_2 f = E0.i_2.f;
                        // Helpers.updateCompositeKeyHash runs only when comp.O is set or the stored value
                        // differs from compositeKeyHash.
                        if (comp.O || !Intrinsics.areEqual(comp.I(), compositeKeyHash)) {
                            Helpers.updateCompositeKeyHash(compositeKeyHash, comp, compositeKeyHash, f);
                        }
                        T.d_2.R(E0.i_2.c, comp, materialized);

                        AppTheme colors = (AppTheme) captured;
                        // accentColor is the only value taken from captured here, passed as the
                        // second argument to Q.B0.a.
                        Q.B0.a(null, colors.accentColor, 0f, 0L, 0, comp, 0, 29);

                        comp.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CastXPalette palette = (CastXPalette) arg0;
                    T.p_2 comp = (T.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(palette, "palette");
                    // Bit 4 or bit 2 is set only when both 0x6 bits are clear. changed 0 with
                    // comp.f(palette) true gives 4, and false gives 2; 4 & 0x13 is then 0, not 18,
                    // so the branch builds. changed 18 keeps 18 and may take the shortcut.
                    int mask = (changed & 0x6) == 0 ? (changed | (comp.f(palette) ? 4 : 2)) : changed;
                    if ((mask & 0x13) == 18 && comp.z()) {
                        comp.N();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        // Wrapped as SettingsScreenBody kind 0 under the fixed key 1296636770 and
                        // passed on as the content argument.
                        b0.a_2 content = b0.f_2.b(1296636770, new SettingsScreenBody((SettingsActivity) captured, 0), comp);

                        // palette.calmBg is the one palette value passed on, as the third
                        // argument.
                        Q.j1_2.a(fillElement, null, palette.calmBg, 0L, 0f, 0f, null, content, comp, 12582918, 122);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    B.y_2 scope = (B.y_2) arg0;
                    T.p_2 comp = (T.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && comp.z()) {
                        comp.N();
                    } else {
                        // captured is invoked with comp and a changed value of 0.
                        Integer zero = 0;
                        ((b0.a_2) captured).f(comp, zero);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    C.c_2 item = (C.c_2) arg0;
                    T.p_2 comp = (T.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && comp.z()) {
                        comp.N();
                    } else {
                        XtreamDetails details = (XtreamDetails) captured;
                        // Shows a fixed title string with a body lambda that wraps MiscComposables
                        // kind 3 around details.
                        XtreamHelpers.showHeader("\u0627\u0644\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a",
                                b0.f_2.b(-758683886, new MiscComposables(3, details), comp), comp, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
