package app.xtream;

import android.content.Context;

import M6.Function0;
import M6.Function1;
import M6.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import T.p_2;
import kotlin.Unit;

/**
 * The home screen's bottom bar: a column with ActionButtons, plus a bordered box with the channel
 * search field while searchVisible holds true.
 */
public final class HomeBottomBar implements Function2 {

    public final b7.c_2 scope;

    public final Context context;

    public final String baseUrl;

    public final String user;

    public final MutableState searchVisible;

    public final MutableState searchQuery;

    public final Q.X0_2 snackbar;

    public final MutableState selectedIndex;

    public final MutableState sections;

    public final MutableState sectionsLoading;

    public final MutableState sectionsError;

    public final MutableState reloadKey;

    public final MutableState channels;

    public final MutableState channelsLoaded;

    public final MutableState banner;

    public HomeBottomBar(b7.c_2 scope,
                       Context context,
                       String baseUrl,
                       String user,
                       MutableState searchVisible,
                       MutableState searchQuery,
                       Q.X0_2 snackbar,
                       MutableState selectedIndex,
                       MutableState sections,
                       MutableState sectionsLoading,
                       MutableState sectionsError,
                       MutableState reloadKey,
                       MutableState channels,
                       MutableState channelsLoaded,
                       MutableState banner) {

        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.user = user;

        this.searchVisible = searchVisible;
        this.searchQuery = searchQuery;
        this.snackbar = snackbar;
        this.selectedIndex = selectedIndex;

        this.sections = sections;
        this.sectionsLoading = sectionsLoading;
        this.sectionsError = sectionsError;

        this.reloadKey = reloadKey;
        this.channels = channels;
        this.channelsLoaded = channelsLoaded;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {

            f0.n_2 companion = f0.n_2.a;

            // The column measure policy is built before the node is opened, because the setters
            // below need it.
            B.x_2 columnKt = B.v_2.a(
                    B.k.c,
                    f0.b_2.F,
                    composer,
                    0
            );

            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.c(composer, companion);

            E0.j_2.a.getClass();
            E0.n_2 constructor = E0.i_2.b;

            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            E0.h_2 setMeasurePolicy = E0.i_2.e;
            T.d_2.R(setMeasurePolicy, composer, columnKt);

            E0.h_2 setCompositionLocalMap = E0.i_2.d;
            T.d_2.R(setCompositionLocalMap, composer, localMap);

            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            // compositeKeyHash is written only when composer.O is set or the stored value differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.R(setModifier, composer, materialized);

            // Remembered without keys, so it is created once and stays bound to the searchVisible
            // and searchQuery seen on first composition.
            composer.S(439071202);
            Object rememberedValue = composer.I();
            T.Q_2 key = T.l.a;
            if (rememberedValue == key) {
                rememberedValue = new SearchToggleAction(this.searchVisible, this.searchQuery, 0);
                composer.c0(rememberedValue);
            }
            Function0 onSearch = (Function0) rememberedValue;
            composer.q(false);

            composer.S(439076989);
            // The non-short-circuit | makes every check run on each pass, so the sequence of calls
            // on the composer is the same whatever an earlier check returned. HomeRefreshAction is
            // rebuilt only when scope, context or baseUrl change. Replacing one of the state
            // holders alone does not rebuild it.
            boolean refreshKeysChanged = composer.h(this.scope) | composer.h(this.context) | composer.f(this.baseUrl);
            Object rememberedValue2 = composer.I();
            if (refreshKeysChanged || rememberedValue2 == key) {
                rememberedValue2 = new HomeRefreshAction(
                        this.scope,
                        this.snackbar,
                        this.selectedIndex,
                        this.context,
                        this.baseUrl,
                        this.sections,
                        this.sectionsLoading,
                        this.sectionsError,
                        this.reloadKey,
                        this.channels,
                        this.channelsLoaded,
                        this.banner
                );
                composer.c0(rememberedValue2);
            }
            Function0 onRefresh = (Function0) rememberedValue2;
            composer.q(false);

            composer.S(439085752);
            // Keyed on user, not searchQuery, so typing in the search field does not
            // rebuild StartActivityAction.
            boolean contextOrUrlChanged = composer.h(this.context) | composer.f(this.baseUrl);
            boolean matchesKeysChanged = contextOrUrlChanged | composer.f(this.user);
            Object rememberedValue3 = composer.I();
            if (matchesKeysChanged || rememberedValue3 == key) {
                rememberedValue3 = new StartActivityAction(this.context, this.baseUrl, this.user, 0);
                composer.c0(rememberedValue3);
            }
            Function0 onMatches = (Function0) rememberedValue3;
            composer.q(false);

            HomeActionButtons.ActionButtons(onSearch, onRefresh, onMatches, composer, 438);

            // This group wraps the conditional box on both paths, so the group structure stays the
            // same whether searchVisible is true or false.
            composer.S(439101452);
            if (((Boolean) this.searchVisible.getValue()).booleanValue()) {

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
                                                ? kotlin.collections.ArraysKt.asList(new m0.u_2[]{
                                                new m0.u_2(ui.graphics.N.d(4288395007L)),
                                                new m0.u_2(ui.graphics.N.d(4292978943L))
                                        })
                                                : kotlin.collections.ArraysKt.asList(new m0.u_2[]{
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

                int currentCompoundKeyHash = composer.P;
                T.h0_2 slotTable = composer.m();
                // The box reuses the constructor and setters captured for the column, applying
                // them in the same order.
                f0.q_2 materializedPadded = f0.a_2.c(composer, padded16);

                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }

                T.d_2.R(setMeasurePolicy, composer, boxMeasurePolicy);
                T.d_2.R(setCompositionLocalMap, composer, slotTable);

                if (composer.O || !Intrinsics.areEqual(composer.I(), currentCompoundKeyHash)) {
                    e1.a_2.q(
                            currentCompoundKeyHash,
                            composer,
                            currentCompoundKeyHash,
                            setCompositeKeyHash
                    );
                }

                T.d_2.R(setModifier, composer, materializedPadded);

                String query = (String) this.searchQuery.getValue();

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
                        composer,
                        2147477132
                );

                composer.S(-488490044);
                Object onValueChangeRemember = composer.I();
                // Created once without keys, so it keeps writing to the searchQuery captured on
                // first composition.
                if (onValueChangeRemember == key) {
                    onValueChangeRemember = new StateUpdater(this.searchQuery, 1);
                    composer.c0(onValueChangeRemember);
                }
                composer.q(false);

                Q.w1_2.a(
                        query,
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
                        composer,
                        12583344,
                        12582912,
                        4063096
                );

                // Closes the box opened inside the if. The q(false) after the if closes the group
                // opened before it, and the final q(true) closes the column.
                composer.q(true);
            }
            composer.q(false);

            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
