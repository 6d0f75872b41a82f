/*
 * Draws one of two small composables picked by kind. Kind 0 draws the icon held in content, tinted
 * with textColor. Any other kind draws a clickable box with a two-color brush that shows the
 * single character ‹ in textColor, and it uses content as the click callback. On both paths, only
 * composer.N() is called when the low two bits of changed equal 2 and composer.z() is true.
 */
package app.xtream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackButtonContent implements M6.e_2 {
    public final int kind;
    /**
     * Read as an s0.e_2 icon when kind is 0 and as an M6.a_2 callback otherwise. The casts in f
     * are unchecked, so a mismatched type throws ClassCastException only when f runs.
     */
    public final Object content;
    public final long textColor;

    public BackButtonContent(Object content, long textColor, int kind) {
        this.kind = kind;
        this.content = content;
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:{
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Example: changed 6 masks to 2, so with composer.z() true nothing is drawn. Changed 3
        // masks to 3, and the icon is drawn.
        if ((changed & 3) == 2 && composer.z()) {
           composer.N();
        } else {
           s0.e_2 icon = (s0.e_2) content;
           long color = textColor;
           Q.d0_2.a(icon, null, null, color, composer, 48, 4);
        }

        return kotlin.Unit.INSTANCE;
     }
            default:break;
        }

        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }

        f0.q_2 modifier =
                v7.b_2.s(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 38),
                        H.e_2.b(12));

        m0.u_2[] colors = {new m0.u_2(ui.graphics.N.d(146901303295L)),
                new m0.u_2(ui.graphics.N.c(285212672))};
        List list = kotlin.collections.ArraysKt.asList(colors);
        ui.graphics.F_2 brush = new ui.graphics.F_2(
                list, 0L, 9187343241974906880L
        );

        f0.q_2 background = androidx.compose.foundation.a_2.a(modifier, brush);

        composer.S(1326186550);
        M6.a_2 onClick = (M6.a_2) content;
        boolean clickChanged = composer.f(onClick);
        Object remembered = composer.I();
        // The NestedActionRunner wrapping onClick is rebuilt only when composer.f(onClick) reports
        // a change or the slot holds T.l.a. A stable callback therefore keeps one instance across
        // calls.
        if (clickChanged || remembered == T.l.a) {
            remembered = new NestedActionRunner(onClick, 3);
            composer.c0(remembered);
        }
        M6.a_2 clickAction = (M6.a_2) remembered;
        composer.q(false);

        background = androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7);

        C0.I_2 box = B.r_2.e(f0.b_2.x, false);
        int keyHash = composer.P;
        T.h0_2 h0 = composer.m();
        f0.q_2 finalModifier = f0.a_2.c(composer, background);

        E0.j_2.a.getClass();
        E0.n_2 factory =
                E0.i_2.b;

        // This composer.W() is matched by the composer.q(true) at the end of the method. The four
        // T.d_2.R writes and the keyHash check must stay between them.
        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }

        T.d_2.R(E0.i_2.e, composer, box);

        T.d_2.R(E0.i_2.d, composer, h0);

        E0.h_2 setKeyHash =
                E0.i_2.f;

        if (composer.O || !Intrinsics.areEqual(
                composer.I(), keyHash
        )) {
            e1.a_2.q(
                    keyHash, composer, keyHash, setKeyHash
            );
        }

        T.d_2.R(E0.i_2.c, composer, finalModifier);

        S0.u_2 fontWeight = S0.u_2.B;

        Q.A1_2.b(
                "‹", null,
                textColor, 0L, fontWeight,
                0L, null, 0L,
                0, false, 0, 0,
                null, composer, 196614, 0,
                0x1FFDA
        );

        composer.q(true);

        return kotlin.Unit.INSTANCE;
    }
}
