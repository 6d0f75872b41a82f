package app.xtream;

import android.content.Context;

import M6.Function0;
import M6.Function1;
import M6.Function2;
import N6.Intrinsics;
import T.X_2;
import T.p_2;
import z6.Unit;

/**
 * Login column content. It shows LoginButtons, plus a bordered box with a username field while
 * serverState holds true.
 */
public final class LoginScreen implements Function2 {

    public final b7.c_2 client;

    public final Context context;

    public final String server;

    public final String username;

    public final X_2 serverState;

    public final X_2 usernameState;

    public final Q.X0_2 errorState;

    public final X_2 passwordState;

    public final X_2 sectionsState;

    public final X_2 loadingState;

    public final X_2 selectionState;

    public final X_2 statusState;

    public final X_2 messageState;

    public final X_2 retryState;

    public final X_2 titleState;

    public LoginScreen(b7.c_2 client,
                       Context context,
                       String server,
                       String username,
                       X_2 serverState,
                       X_2 usernameState,
                       Q.X0_2 errorState,
                       X_2 passwordState,
                       X_2 sectionsState,
                       X_2 loadingState,
                       X_2 selectionState,
                       X_2 statusState,
                       X_2 messageState,
                       X_2 retryState,
                       X_2 titleState) {

        this.client = client;
        this.context = context;
        this.server = server;
        this.username = username;

        this.serverState = serverState;
        this.usernameState = usernameState;
        this.errorState = errorState;
        this.passwordState = passwordState;

        this.sectionsState = sectionsState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;

        this.statusState = statusState;
        this.messageState = messageState;
        this.retryState = retryState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        p_2 composer2 = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {

            f0.n_2 companion = f0.n_2.a;

            // The column measure policy is built before the node is opened, because the setters
            // below need it.
            B.x_2 columnKt = B.v_2.a(
                    B.k.c,
                    f0.b_2.F,
                    composer2,
                    0
            );

            int compositeKeyHash = composer2.P;
            T.h0_2 localMap = composer2.m();
            f0.q_2 materialized = f0.a_2.c(composer2, companion);

            E0.j_2.a.getClass();
            E0.n_2 constructor = E0.i_2.b;

            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }

            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.d_2.R(setMeasurePolicy, composer2, columnKt);

            E0.h_2 setCompositionLocalMap = E0.i_2.d;
            T.d_2.R(setCompositionLocalMap, composer2, localMap);

            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            // compositeKeyHash is written only when composer.O is set or the stored value differs
            // from it.
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }

            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.R(setModifier, composer2, materialized);

            // Remembered without keys, so it is created once and stays bound to the serverState
            // and usernameState seen on first composition.
            composer2.S(439071202);
            Object rememberedValue = composer2.I();
            T.Q_2 key = T.l.a;
            if (rememberedValue == key) {
                rememberedValue = new MutableStateAction(this.serverState, this.usernameState, 0);
                composer2.c0(rememberedValue);
            }
            Function0 onAction = (Function0) rememberedValue;
            composer2.q(false);

            composer2.S(439076989);
            // The non-short-circuit | makes every check run on each pass, so the sequence of calls
            // on the composer is the same whatever an earlier check returned. LoginAction is
            // rebuilt only when client, context or server change. Replacing one of the state
            // holders alone does not rebuild it.
            boolean z2 = composer2.h(this.client) | composer2.h(this.context) | composer2.f(this.server);
            Object rememberedValue2 = composer2.I();
            if (z2 || rememberedValue2 == key) {
                rememberedValue2 = new LoginAction(
                        this.client,
                        this.errorState,
                        this.passwordState,
                        this.context,
                        this.server,
                        this.sectionsState,
                        this.loadingState,
                        this.selectionState,
                        this.statusState,
                        this.messageState,
                        this.retryState,
                        this.titleState
                );
                composer2.c0(rememberedValue2);
            }
            Function0 onLogin = (Function0) rememberedValue2;
            composer2.q(false);

            composer2.S(439085752);
            // Keyed on the username field, not usernameState, so typing in the text field does not
            // rebuild StartActivityAction.
            boolean z3 = composer2.h(this.context) | composer2.f(this.server);
            boolean z4 = z3 | composer2.f(this.username);
            Object rememberedValue3 = composer2.I();
            if (z4 || rememberedValue3 == key) {
                rememberedValue3 = new StartActivityAction(this.context, this.server, this.username, 0);
                composer2.c0(rememberedValue3);
            }
            Function0 onStart = (Function0) rememberedValue3;
            composer2.q(false);

            LoginFooter.LoginButtons(onAction, onLogin, onStart, composer2, 438);

            // This group wraps the conditional box on both paths, so the group structure stays the
            // same whether serverState is true or false.
            composer2.S(439101452);
            if (((Boolean) this.serverState.getValue()).booleanValue()) {

                f0.q_2 pad = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0f),
                        16,
                        0,
                        2
                );

                f0.q_2 mod14 = androidx.compose.foundation.layout.a_2.l(
                        pad,
                        0, 0, 0,
                        8,
                        7
                );

                // The 18 corner value here must match the one given to the border below, so the
                // background and border outlines line up.
                f0.q_2 rounded = v7.b_2.s(
                        mod14,
                        H.e_2.b(18)
                );

                // The light-theme flag (d5.d_2.e) is read at composition time and picks the background, the
                // border gradient pairs and the text color together.
                long longColor = ui.graphics.N.d(
                        d5.d_2.e ? 4076863487L : 2853115682L
                );

                f0.q_2 background = androidx.compose.foundation.a_2.b(
                        rounded,
                        longColor,
                        ui.graphics.N.a
                );

                // Border of width 1 drawn with a two-color gradient, then 12 padding applied
                // inside it.
                f0.q_2 padded16 = androidx.compose.foundation.layout.a_2.j(
                        Y5.b_2.g(
                                background,
                                1,
                                l6.e_2.r(
                                        d5.d_2.e
                                                ? A6.o_2.f0(new m0.u_2[]{
                                                new m0.u_2(ui.graphics.N.d(4288395007L)),
                                                new m0.u_2(ui.graphics.N.d(4292978943L))
                                        })
                                                : A6.o_2.f0(new m0.u_2[]{
                                                new m0.u_2(ui.graphics.N.d(4286113535L)),
                                                new m0.u_2(ui.graphics.N.d(4294932912L))
                                        })
                                ),
                                H.e_2.b(18)
                        ),
                        12,
                        6
                );

                C0.I_2 boxMeasurePolicy = B.r_2.e(
                        f0.b_2.t,
                        false
                );

                int currentCompoundKeyHash = composer2.P;
                T.h0_2 slotTable = composer2.m();
                // The box reuses the constructor and setters captured for the column, applying
                // them in the same order.
                f0.q_2 materializedPadded = f0.a_2.c(composer2, padded16);

                composer2.W();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.f0();
                }

                T.d_2.R(setMeasurePolicy, composer2, boxMeasurePolicy);
                T.d_2.R(setCompositionLocalMap, composer2, slotTable);

                if (composer2.O || !Intrinsics.areEqual(composer2.I(), currentCompoundKeyHash)) {
                    e1.a_2.q(
                            currentCompoundKeyHash,
                            composer2,
                            currentCompoundKeyHash,
                            setCompositeKeyHash
                    );
                }

                T.d_2.R(setModifier, composer2, materializedPadded);

                String username = (String) this.usernameState.getValue();

                f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(
                        companion,
                        1.0f
                );

                long transparent = m0.u_2.f;
                long colorC = m0.u_2.c;
                long darkTextColor = ui.graphics.N.d(4281215565L);
                long textColor = d5.d_2.e ? darkTextColor : colorC;

                Q.n1_2 textFieldColors = Q.s1_2.c(
                        textColor,
                        textColor,
                        transparent,
                        transparent,
                        transparent,
                        textColor,
                        transparent,
                        transparent,
                        0L,
                        composer2,
                        2147477132
                );

                composer2.S(-488490044);
                Object onValueChangeRemember = composer2.I();
                // Created once without keys, so it keeps writing to the usernameState captured on
                // first composition.
                if (onValueChangeRemember == key) {
                    onValueChangeRemember = new StateUpdater(this.usernameState, 1);
                    composer2.c0(onValueChangeRemember);
                }
                composer2.q(false);

                Q.w1_2.a(
                        username,
                        (Function1) onValueChangeRemember,
                        fieldModifier,
                        false,
                        null,
                        ComposableSingletons.searchLabel,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        textFieldColors,
                        composer2,
                        12583344,
                        12582912,
                        4063096
                );

                // Closes the box opened inside the if. The q(false) after the if closes the group
                // opened before it, and the final q(true) closes the column.
                composer2.q(true);
            }
            composer2.q(false);

            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
