/*
 * Draws a clickable season selector inside a padded box: a row showing the word Season, the
 * current season number and a down-arrow icon, followed by a menu whose content is
 * SeasonMenuEntries. The expanded MutableState ties these together. The row's click action and the
 * menu's dismiss action both hold it, and its current value is the menu call's first argument.
 * selected is only handed on to the menu entries, while season only feeds the number shown.
 */
package app.xtream;

import java.util.ArrayList;
import java.util.List;

import app.search.ui.XtreamHelpers;

public final class SeasonHeader implements M6.f_2 {
    public final k0.o_2 focusRequester;
    public final List entries;
    public final androidx.compose.runtime.MutableState expanded;
    public final XtreamSeason season;
    public final androidx.compose.runtime.MutableState selected;

    public SeasonHeader(k0.o_2 focusRequester, List entries, androidx.compose.runtime.MutableState expanded, XtreamSeason season, androidx.compose.runtime.MutableState selected) {
        this.focusRequester = focusRequester;
        this.entries = entries;
        this.expanded = expanded;
        this.season = season;
        this.selected = selected;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        C.c_2 lazyItemScope = (C.c_2) scope;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the low flag bits equal 16 and composer.z() returns true, only composer.N() runs;
        // any other combination draws everything below.
        if ((changed & 17) != 16 || !composer.z()) {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, 14, 0.0F, 10, 4);
            C0.I_2 boxPolicy = B.r_2.e(f0.b_2.t, false);
            int boxKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifierC = f0.a_2.c(composer, paddedModifier);
            E0.j_2.a.getClass();
            E0.n_2 nodeFactory = E0.i_2.b;
            composer.W();
            // Node emission runs in a fixed sequence: W, then l with the node factory or f0
            // depending on composer.O, then the measure policy, local map, key hash and modifier
            // setters. The row below repeats it with its own values.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.d_2.R(setMeasurePolicy, composer, boxPolicy);
            E0.h_2 setLocalMap = E0.i_2.d;
            T.d_2.R(setLocalMap, composer, localMap);
            E0.h_2 setKeyHash = E0.i_2.f;
            // The key hash setter runs only when composer.O is set or the value from composer.I()
            // differs from boxKeyHash, so an unchanged key is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                e1.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.R(setModifier, composer, modifierC);
            // cornerSize 8 serves both as the row's corner size and as the spacer width before the
            // arrow icon.
            float cornerSize = 8;
            f0.q_2 clipped = v7.b_2.s(modifier, H.e_2.b(cornerSize));
            long background = ui.graphics.N.d(4278222848L);
            I5.e_2 rectangleShape = ui.graphics.N.a;
            f0.q_2 modifierB = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            List entries = this.entries;
            k0.o_2 focusRequester = this.focusRequester;
            // The focus requester is attached only when it is non-null and entries is non-empty.
            // Otherwise the plain modifier is appended, so an empty entries list leaves the row
            // without the requester.
            f0.q_2 scaledModifier = XtreamHelpers.focusScaleModifier(modifierB.g(focusRequester != null && !entries.isEmpty() ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier),
                    H.e_2.b(cornerSize), 1.04F, composer);
            // The click action is built once. Only when composer.I() returns the T.l.a sentinel is
            // a new StateResetAction of kind 8 made and stored through c0, so later passes reuse
            // that instance.
            composer.S(-1469852080);
            Object clickAction = composer.I();
            T.Q_2 emptyValue = T.l.a;
            androidx.compose.runtime.MutableState mutableState = this.expanded;
            if (clickAction == emptyValue) {
                clickAction = new StateResetAction(mutableState, 8);
                composer.c0(clickAction);
            }
            M6.a_2 onClick = (M6.a_2) clickAction;
            composer.q(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(scaledModifier, false, null, onClick, 7);
            float horizontalPadding = 18;
            // horizontalPadding 18 is both the row's horizontal padding and the spacer width
            // between the Season label and the number.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, horizontalPadding, 13);
            f0.h_2 verticalAlignment = f0.b_2.D;
            B.Z_2 measurePolicyA = B.X_2.a(B.k.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            T.h0_2 localMap2 = composer.m();
            f0.q_2 modifierC3 = f0.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.R(setMeasurePolicy, composer, measurePolicyA);
            T.d_2.R(setLocalMap, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                e1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.R(setModifier, composer, modifierC3);
            long textColor = m0.u_2.c;
            S0.u_2 fontWeight = S0.u_2.A;
            T.L0_2 typographyLocal = Q.I1.a;
            Q.A1_2.b("Season", null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((Q.H1_2) composer.k(typographyLocal)).h, composer, 196998, 0, 65498);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, horizontalPadding));
            XtreamSeason xtreamSeason = this.season;
            // A null season shows the text 1; otherwise the int number becomes its decimal text,
            // so number 3 shows as 3.
            Q.A1_2.b(xtreamSeason == null ? "1" : Integer.valueOf(xtreamSeason.number).toString(), null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((Q.H1_2) composer.k(typographyLocal)).h, composer, 196992, 0, 65498);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, cornerSize));
            // Build and cache the KeyboardArrowDown icon on first use
            s0.e_2 arrowIcon = v7.b_2.u;
            if (arrowIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.F_2.a;
                ui.graphics.V_2 fill = new ui.graphics.V_2(m0.u_2.b);
                // Coordinates are on the 24 by 24 viewport given to the builder. The list is
                // presized to 32 but receives eight commands.
                ArrayList path = new ArrayList<>(32);
                path.add(new s0.m_2(7.41F, 8.59F));
                path.add(new s0.l(12.0F, 13.17F));
                path.add(new s0.t_2(4.59F, -4.58F));
                path.add(new s0.l(18.0F, 10.0F));
                path.add(new s0.t_2(-6.0F, 6.0F));
                path.add(new s0.t_2(-6.0F, -6.0F));
                path.add(new s0.t_2(1.41F, -1.41F));
                path.add(s0.i_2.c);
                s0.d_2.a(builder, path, fill);
                arrowIcon = builder.b();
                v7.b_2.u = arrowIcon;
            }
            Q.d0_2.a(arrowIcon, null, null, textColor, composer, 3120, 4);
            composer.q(true);
            // The current expanded value is unboxed here, so that state must hold a non-null
            // Boolean.
            boolean isExpanded = (Boolean) mutableState.getValue();
            composer.S(-1469811599);
            Object dismissAction = composer.I();
            // Same one-time caching as the click action, but with StateResetAction kind 9, so
            // click and dismiss keep separate actions on the same expanded state.
            if (dismissAction == emptyValue) {
                dismissAction = new StateResetAction(mutableState, 9);
                composer.c0(dismissAction);
            }
            M6.a_2 onDismiss = (M6.a_2) dismissAction;
            composer.q(false);
            // The menu content is SeasonMenuEntries built from entries, selected and expanded with
            // kind 1, so choosing an entry can act on both states.
            Q.n_2.a(isExpanded, onDismiss, androidx.compose.foundation.a_2.b(modifier, ui.graphics.N.d(4279308561L), rectangleShape), 0L, null, null,
                    null, 0L, 0.0F, 0.0F, b0.f_2.b(-718879534, new SeasonMenuEntries(entries, this.selected, mutableState, 1), composer), composer, 432);
            composer.q(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
