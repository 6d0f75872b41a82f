/*
 * Lazy-list item content with two variants chosen by kind, both using the theme and String state
 * captured at construction. Kind 0 passes the state's value, an onValueChange StateUpdater and
 * colors taken from AppTheme to Q.v0_2.a. Any other kind draws a clickable row with a gradient
 * background, an icon and a fixed Arabic label, and its click runs a StateResetAction built on the
 * state. Both variants create their callback only when the composer slot yields the empty marker,
 * then store it, so later passes reuse the same instance.
 */
package app.xtream;

import androidx.compose.foundation.lazy.LazyItemScope;
import M6.Function0;
import M6.Function1;
import M6.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.graphics.Color;
import kotlin.Unit;

public final class PreferenceItemContent implements Function3 {
    public final int kind;
    public final AppTheme theme;
    public final androidx.compose.runtime.MutableState state;

    public PreferenceItemContent(AppTheme theme, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        T.Q_2 empty = T.l.a;
        AppTheme theme = this.theme;
        f0.n_2 companion = f0.n_2.a;
        int kind = this.kind;
        // kind 0 takes the text branch; every other kind, not just 1, takes the gradient row.
        if (kind == 0) {
            LazyItemScope itemScope = (LazyItemScope) obj;
            T.p_2 composer = (T.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            // Rejects a null item scope before the composer is touched.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Drawing is bypassed only when changed & 17 equals 16 and z() returns true; for
            // example changed 16 can skip, while 17 or 0 always draw.
            if ((changed & 17) == 16 && composer.z()) {
                composer.N();
            } else {
                String value = (String) state.getValue();
                f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                long textColor;
                // textColor is assigned inside the constructor call so the same Color.c value
                // feeds the text style and the first two color slots below.
                N0.I_2 textStyle = new N0.I_2(textColor = Color.c, 0L, S0.u_2.z, 0L, 0, 0L, 16777210);
                H.d_2 shape = H.e_2.b(18);
                Q.o0_2 textFieldDefaults = Q.o0_2.a;
                long accent = theme.accentColor;
                long fixedColor = ui.graphics.N.d(4290272511L);
                long muted = theme.mutedColor;
                long container = theme.containerColor;
                // containerColor fills two slots and mutedColor four; accentColor, the fixed
                // constant and highlightColor take one each.
                Q.n1_2 colors = Q.o0_2.c(textColor, textColor, container, container, accent, fixedColor, theme.highlightColor, muted, muted, muted, muted, composer, 2145806028);
                composer.S(1252370255);
                Object cached = composer.I();
                // A new StateUpdater is built only when I() yields the empty marker; it is then
                // stored with c0, and later passes reuse the stored one.
                if (cached == empty) {
                    cached = new StateUpdater(state, 12);
                    composer.c0(cached);
                }
                Function1 onValueChange = (Function1) cached;
                composer.q(false);
                // The three b0.f_2.b wrappers carry EmptyStateContent kinds 0 and 1 and
                // ComposeContent kind 5; all share this theme, and the last also gets the state.
                Q.v0_2.a(value, onValueChange, fullWidth, false, textStyle, null, b0.f_2.b(-1225473453, new EmptyStateContent(theme, 0), composer), b0.f_2.b(-975372174, new EmptyStateContent(theme, 1), composer), b0.f_2.b(-725270895, new ComposeContent(5, state, theme), composer), false, null, null, null, true, 0, 0, shape, colors, composer, 918749616, 12582912, 1965144);
            }
        } else {
            LazyItemScope itemScope2 = (LazyItemScope) obj;
            T.p_2 composer2 = (T.p_2) obj2;
            int changed2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
            if ((changed2 & 17) == 16 && composer2.z()) {
                composer2.N();
            } else {
                // Modifier chain order: full width, then v7.b_2.s with shape 20, then the gradient
                // background, then the click handler, then padding 14 by 12.
                f0.q_2 clipped = v7.b_2.s(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), H.e_2.b(20));
                Color[] gradientColors = new Color[2];
                long gradientStart = theme.gradientStartColor;
                gradientColors[0] = new Color(gradientStart);
                gradientColors[1] = new Color(theme.containerColor);
                // The gradient ends at containerColor, the same color kind 0 uses for its
                // container.
                f0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, l6.e_2.r(kotlin.collections.ArraysKt.asList(gradientColors)));
                composer2.S(1252474679);
                Object cached2 = composer2.I();
                if (cached2 == empty) {
                    cached2 = new StateResetAction(state, 2);
                    composer2.c0(cached2);
                }
                Function0 onClick = (Function0) cached2;
                composer2.q(false);
                f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(withBackground, false, null, onClick, 7), 14, 12);
                f0.h_2 alignment = f0.b_2.D;
                B.Z_2 measurePolicy = B.X_2.a(B.k.a, alignment, composer2, 48);
                // keyHash is read before the node starts and is compared with I() below to decide
                // whether the stored hash must be written again.
                int keyHash = composer2.P;
                T.h0_2 localMap = composer2.m();
                f0.q_2 materialized = f0.a_2.c(composer2, padded);
                E0.j_2.a.getClass();
                E0.n_2 nodeFactory = E0.i_2.b;
                composer2.W();
                // When O is true the node is created through l(nodeFactory), otherwise f0() is
                // called; the same flag also forces the hash write below.
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.f0();
                }
                T.d_2.R(E0.i_2.e, composer2, measurePolicy);
                T.d_2.R(E0.i_2.d, composer2, localMap);
                E0.h_2 setKeyHash = E0.i_2.f;
                // Example: on a pass where O is false and I() already holds
                // Integer.valueOf(keyHash), the write is skipped.
                if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(keyHash))) {
                    e1.a_2.q(keyHash, composer2, keyHash, setKeyHash);
                }
                T.d_2.R(E0.i_2.c, composer2, materialized);
                s0.e_2 icon = o7.l.s();
                long contentColor = Color.c;
                Q.d0_2.a(icon, null, null, contentColor, composer2, 3120, 4);
                B.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(companion, 8));
                Q.A1_2.b("العودة إلى البطولات", null, contentColor, 0L, S0.u_2.B, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                composer2.q(true);
            }
        }
        return unit;
    }
}
