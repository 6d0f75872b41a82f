/*
 * Draws a description text in one of three layouts chosen by kind: 0 wraps the text in a
 * ComposeContent inside a fill-size Q.j1_2 surface coloured with the palette's calmBg, 1 passes it
 * to XtreamHelpers.DetailSection under a heading, and any other kind lays out a column with a
 * heading above the body text. Text and kind are fixed at construction; each call to e takes the
 * scope, composer and change flags and returns Unit.
 */
package app.xtream;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.search.ui.XtreamHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionContent implements M6.f_2 {
    public final int kind;
    public final String text;

    /**
     * The argument order is text then kind, the reverse of the field order.
     */
    public DescriptionContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        // Kind 0 expects a CastXPalette scope and both other branches a C.c_2 scope; a mismatched
        // scope throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                CastXPalette palette = (CastXPalette) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(palette, "palette");
                // When bits 6 are clear, 4 is OR-ed in if composer.f(palette) is true, otherwise
                // 2. For changed = 0 with f false this gives 2, and 2 & 0x13 is 2, so the surface
                // is drawn; for changed = 18, 18 & 6 is 2, the value stays 18, and 18 & 0x13 is
                // 18, so drawing is skipped when z() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(palette) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The inner content captures both this.text and the palette, so it is drawn
                    // with the same palette whose calmBg fills the surface.
                    b0.a_2 content = b0.f_2.b(-1693221116, new ComposeContent(0, this.text, palette), composer);
                    Q.j1_2.a(fillElement, null, palette.calmBg, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 122);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                C.c_2 itemScope = (C.c_2) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    XtreamHelpers.DetailSection("الوصف", b0.f_2.b(-118363383, new TextContent(this.text, 3), composer), composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                C.c_2 itemScope = (C.c_2) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    f0.n_2 modifierBase = f0.n_2.a;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F), 16, 18);
                    B.x_2 measurePolicy = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.c(composer, paddedModifier);
                    E0.j_2.a.getClass();
                    E0.n_2 constructor = E0.i_2.b;
                    composer.W();
                    // Same O/l/f0 and keyHash sequence as the boxes in ContentPageBody, here
                    // driven by the measurePolicy from B.v_2.a.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer, measurePolicy);
                    T.d_2.R(E0.i_2.d, composer, localMap);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        e1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.R(E0.i_2.c, composer, modifier);
                    long titleColor = m0.u_2.c;
                    S0.u_2 titleWeight = S0.u_2.A;
                    T.L0_2 typographyLocal = Q.I1.a;
                    // The heading string is the same one kind 1 passes to DetailSection.
                    Q.A1_2.b("الوصف", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                            ((Q.H1_2) composer.k(typographyLocal)).h, composer, 196998, 0, 65498);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, 8));
                    // The body colour is a fixed literal, not a palette or theme value, while its
                    // text style comes from the typography read through composer.k.
                    long textColor = ui.graphics.N.d(4292532954L);
                    N0.I_2 textStyle = ((Q.H1_2) composer.k(typographyLocal)).k;
                    Q.A1_2.b(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
