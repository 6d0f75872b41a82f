package app.xtream;

import java.util.List;

import app.search.ui.AdUtils;
import M6.Function0;
import M6.Function1;
import M6.Function4;
import kotlin.jvm.internal.Intrinsics;
import N6.Lambda;
import T.p_2;
import kotlin.Unit;

/**
 * Item content for one section chip at position idx. The chip is highlighted when its position in
 * sectionIds equals selectedIndex.
 */
public final class SectionItemList extends Lambda implements Function4 {

    public final List sections;
    public final List sectionIds;
    public final int selectedIndex;
    public final Function1 onSelect;

    public SectionItemList(
            List sections,
            List sectionIds,
            int selectedIndex,
            Function1 onSelect
    ) {
        super(4);
        this.sections = sections;
        this.sectionIds = sectionIds;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object idxObj, Object composerObj, Object changedObj) {

        C.c_2 scope2 = (C.c_2) scope;
        int idx = ((Number) idxObj).intValue();
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Bits in mask 6 describe scope2. They are filled in from composer.f only when the caller
        // left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope2) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= composer.d(idx) ? 32 : 16;
        }

        // 147 is 128+16+2+1 and 146 is 128+16+2. Both stability bits must be set and bit 1 clear
        // before the body can be skipped.
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
        } else {

            XtreamPortal section = (XtreamPortal) this.sections.get(idx);

            composer.S(-427628661);

            // indexOf compares with equals. A section missing from sectionIds yields -1, so it is
            // highlighted only if selectedIndex is also -1.
            int itemIndex = this.sectionIds.indexOf(section);
            boolean isSelected = itemIndex == this.selectedIndex;

            f0.n_2 modifier = f0.n_2.a;

            long borderColor = isSelected
                    ? ui.graphics.N.d(3432888063L)
                    : ui.graphics.N.c(1728053247);

            long bgColor = isSelected
                    ? ui.graphics.N.d(3426053375L)
                    : ui.graphics.N.c(1711276032);

            // The same 12 value sets the corner shape for the clip, the border and the focus
            // scaling, and also the padding.
            float padding = 12;

            f0.q_2 base = Y5.b_2.f(
                    androidx.compose.foundation.a_2.b(
                            v7.b_2.s(modifier, H.e_2.b(padding)),
                            bgColor,
                            ui.graphics.N.a
                    ),
                    1,
                    borderColor,
                    H.e_2.b(padding)
            );

            f0.q_2 focus = AdUtils.focusScaleModifier(base, H.e_2.b(padding), 1.04f, composer);

            composer.S(1094607156);

            Function1 onSelect = this.onSelect;
            // The non-short-circuit | runs both checks on every pass. The click handler is rebuilt
            // only when onSelect or itemIndex changed or nothing is stored yet.
            boolean keyCheck = composer.f(onSelect) | composer.d(itemIndex);
            Object value = composer.I();

            Function0 onClick;

            if (keyCheck || value == T.l.a) {
                value = new IntCallbackAction((M6.c_2) onSelect, itemIndex);
                composer.c0(value);
            }

            // The cast assumes the stored value is always the IntCallbackAction created above.
            onClick = (Function0) value;
            composer.q(false);

            f0.q_2 clickable = androidx.compose.foundation.a_2.e(focus, false, null, onClick, 7);
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, padding, 8);

            C0.I_2 policy = B.r_2.e(f0.b_2.t, false);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, padded);

            E0.j_2.a.getClass();
            E0.n_2 constructor = E0.i_2.b;

            composer.W();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            // Measure policy, locals, key hash and modifier are applied after the node is opened
            // and before the text is emitted.
            T.d_2.R(E0.i_2.e, composer, policy);
            T.d_2.R(E0.i_2.d, composer, localMap);

            E0.h_2 setCompositeKeyHash = E0.i_2.f;

            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            T.d_2.R(E0.i_2.c, composer, materialized);

            String content = section.name;
            long textColor = m0.u_2.c;

            Q.A1_2.b(
                    content,
                    null,
                    textColor,
                    0L,
                    isSelected ? S0.u_2.A : S0.u_2.y,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    ((Q.H1_2) composer.k(Q.I1.a)).m,
                    composer,
                    384,
                    3120,
                    55258
            );

            // These two calls pair with the W() and S(-427628661) calls above and must stay in
            // this order.
            composer.q(true);
            composer.q(false);
        }

        return Unit.INSTANCE;
    }
}
