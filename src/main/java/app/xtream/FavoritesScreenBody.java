/*
 * Draws the body of the favorites screen as a Compose content lambda that takes the inner padding,
 * the composer and change flags. It fills the area inside the padding with the background color.
 * It then shows either a message for an empty list or the channel list from the favorites state.
 * Reading favorites with getValue during composition ties this body to that state. Channel clicks
 * go to a handler that is remembered per context and base URL.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesScreenBody implements Function3 {

    /**
     * Compose color as a raw long, passed as is to the background modifier.
     */
    public final long backgroundColor;

    public final Context context;

    public final String baseUrl;

    public final androidx.compose.runtime.MutableState favorites;

    public FavoritesScreenBody(long backgroundColor, Context context, String baseUrl, androidx.compose.runtime.MutableState favorites) {
        this.backgroundColor = backgroundColor;
        this.context = context;
        this.baseUrl = baseUrl;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.Q_2 innerPadding = (B.Q_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skip check: the padding term adds 4 if the composer reports it changed and 2 if not.
        // Example: flags 16 with unchanged padding give 18, and the body is skipped when
        // composer.z() is true; changed padding gives 20 & 0x13 = 16, so it composes.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            f0.q_2 modifierA = androidx.compose.foundation.layout.a_2.h(fillElement, innerPadding);
            I5.e_2 shape = ui.graphics.N.a;
            f0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierA, this.backgroundColor, shape);
            C0.I_2 measurePolicy = B.r_2.e(f0.b_2.t, false);
            int compoundKeyHash = composer.P;
            T.h0_2 currentCompositionLocalMap = composer.m();
            f0.q_2 modifierMaterialize = f0.a_2.c(composer, modifierB);
            E0.n_2 constructor = E0.i_2.b;
            // Opens a layout node, created through constructor while inserting (composer.O) and
            // reused otherwise; the calls that follow pass the measure policy, locals, key hash
            // and modifier with their E0.i_2 setters.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.d_2.R(setMeasurePolicy, composer, measurePolicy);
            E0.h_2 setResolvedCompositionLocals = E0.i_2.d;
            T.d_2.R(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            // The key hash is written only on insert or when the stored value differs from the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                e1.a_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.R(setModifier, composer, modifierMaterialize);
            androidx.compose.runtime.State mutableState = this.favorites;
            // The two outcomes open distinct group keys, -34625939 for the empty message and
            // -34139611 for the list.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.S(-34625939);
                C0.I_2 measurePolicy2 = B.r_2.e(f0.b_2.x, false);
                int compoundKeyHash2 = composer.P;
                T.h0_2 currentCompositionLocalMap2 = composer.m();
                f0.q_2 modifierMaterialize2 = f0.a_2.c(composer, fillElement);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                T.d_2.R(setMeasurePolicy, composer, measurePolicy2);
                T.d_2.R(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                    e1.a_2.q(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                T.d_2.R(setModifier, composer, modifierMaterialize2);
                // The message color depends on d5.d_2.e: ui.graphics.N.d(4285228933L) when true,
                // otherwise m0.u_2.b with 0.75F and m0.u_2.c.
                Q.A1_2.b("لا توجد قنوات في المفضلة بعد.", null, d5.d_2.e ? ui.graphics.N.d(4285228933L) : m0.u_2.b(0.75F, m0.u_2.c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // The true close ends the message box node; the false close ends the empty-list
                // group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-34139611);
                List value = (List) mutableState.getValue();
                composer.S(-1248022463);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                String baseUrl = this.baseUrl;
                boolean invalid = contextChanged | composer.f(baseUrl);
                // On the first pass the slot holds T.l.a, which also triggers creation of the
                // handler.
                Object remembered = composer.I();
                // Rebuild the click handler only when its inputs change.
                if (invalid || remembered == T.l.a) {
                    remembered = new W2.g(3, context, baseUrl);
                    composer.c0(remembered);
                }
                Function1 onChannelClick = (Function1) remembered;
                composer.q(false);
                // The list receives the current favorites value and the remembered handler; the
                // remaining flags and masks are passed as fixed values.
                AppSupport.ChannelList(value, onChannelClick, null, 0, true, null, null, null, null, composer, 24576, 492);
                composer.q(false);
            }
            // Closes the outer background node after either branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
