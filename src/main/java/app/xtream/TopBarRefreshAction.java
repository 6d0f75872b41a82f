/*
 * Draws a one-character refresh control in a top app bar row, using iconColor and weight S0.u_2.A.
 * Its action, a NestedActionRunner around onRefresh, is remembered and rebuilt only when onRefresh
 * changes.
 */
package app.xtream;

public final class TopBarRefreshAction implements M6.f_2 {
    public final M6.a_2 onRefresh;
    public final long iconColor;

    public TopBarRefreshAction(M6.a_2 onRefresh, long iconColor) {
        this.onRefresh = onRefresh;
        this.iconColor = iconColor;
    }

    @Override
    public final Object e(Object topAppBarScope, Object composerArg, Object changedArg) {
        B.a0_2 rowScope = (B.a0_2) topAppBarScope;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skips drawing when the changed bits under mask 0x11 equal 16 and composer.z() is true.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // Modifier order matters here. The padding of 12 and the shape of 8 apply first, then
            // the remembered action through foundation a_2.e, and then padding of 10 and 6 inside
            // it.
            f0.q_2 modifier = v7.b_2.s(androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 0.0f, 0.0f, 12, 0.0f, 11),
                    H.e_2.b(8));
            composer.S(1326199993);
            M6.a_2 refresh = this.onRefresh;
            boolean refreshChanged = composer.f(refresh);
            Object object2 = composer.I();
            if (refreshChanged || object2 == T.l.a) {
                object2 = new NestedActionRunner(refresh, 4);
                composer.c0(object2);
            }
            M6.a_2 onClick = (M6.a_2) object2;
            composer.q(false);
            f0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), 10, 6);
            S0.u_2 fontWeight = S0.u_2.A;
            Q.A1_2.b("↻", modifier2, this.iconColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131032);
        }
        return kotlin.Unit.INSTANCE;
    }
}
