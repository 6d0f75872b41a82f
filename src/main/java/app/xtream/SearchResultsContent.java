/*
 * Provides two bodies, chosen by the constructor used. Kind 0 lays out the device search panel: a
 * progress row, an optional message, then either a results list or a network hint. Kind 1 builds
 * an ActionRunnable and passes it with an enabled value to Q.D0_2.b. Both kinds share
 * loadingState, queryState, resultsState, a scope and a context, and they differ in what
 * deviceSource holds. Remembered callbacks are rebuilt only when the values they are keyed on
 * report a change.
 */
package app.xtream;

import android.content.Context;

import java.util.List;

import kt.player.PlayerActivity;

public final class SearchResultsContent implements M6.e_2 {
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState resultsState;
    public final Object deviceSource;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * For kind 0, deviceSource is a MutableState and context is a PlayerActivity, which the list
     * branch later casts back.
     */
    public SearchResultsContent(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState resultsState, androidx.compose.runtime.MutableState deviceSource, kotlinx.coroutines.CoroutineScope scope, PlayerActivity context) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.deviceSource = deviceSource;
        this.queryState = queryState;
        this.resultsState = resultsState;
    }

    /**
     * For kind 1, deviceSource is an M6.c_2 callback, and scope is a b7.c_2 that must also be a
     * CoroutineScope to fit the field.
     */
    public SearchResultsContent(M6.c_2 deviceSource, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState resultsState, Context context, b7.c_2 scope) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.deviceSource = deviceSource;
        this.queryState = queryState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    f0.n_2 companion = f0.n_2.a;
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    B.x_2 columnMeasurePolicy = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.h0_2 currentCompositeLocalMap = composer.m();
                    f0.q_2 materializedModifier = f0.a_2.c(composer, fillWidth);
                    E0.j_2.a.getClass();
                    E0.n_2 nodeConstructor = E0.i_2.b;
                    // W() opens the column node and the last q(true) closes it, so every child
                    // below sits inside this column.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                    E0.h_2 setLocalMap = E0.i_2.d;
                    T.d_2.R(setLocalMap, composer, currentCompositeLocalMap);
                    E0.h_2 setCompositeKeyHash = E0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.R(setModifier, composer, materializedModifier);
                    // S(-367543593) and the q(false) after the if bracket content that depends on
                    // the flag; the row inside has its own W() and q(true) pair.
                    composer.S(-367543593);
                    androidx.compose.runtime.MutableState loadingState = this.loadingState;
                    // Progress row while the device scan is running.
                    if (FavoritesContent.readFlag(loadingState)) {
                        f0.h_2 verticalAlignment = f0.b_2.D;
                        B.Z_2 rowMeasurePolicy = B.X_2.a(B.k.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocalMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.c(composer, companion);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        T.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                        T.d_2.R(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            e1.a_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.R(setModifier, composer, rowModifier);
                        Q.B0.a(androidx.compose.foundation.layout.c_2.h(companion, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        float spacing = 10;
                        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
                        Q.A1_2.b("جاري البحث عن الأجهزة...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(true);
                        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                    }
                    composer.q(false);
                    androidx.compose.runtime.MutableState queryState = this.queryState;
                    // In kind 0, queryState holds an optional message string: null shows nothing,
                    // and any other value is shown with a gap of 10 below.
                    String message = (String) queryState.getValue();
                    composer.S(-367526812);
                    if (message != null) {
                        Q.A1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
                    }
                    composer.q(false);
                    // Unboxing requires loadingState to hold a non-null Boolean; a null value
                    // throws NullPointerException here.
                    boolean loading = (Boolean) loadingState.getValue();
                    androidx.compose.runtime.MutableState resultsState = this.resultsState;
                    // The list branch runs while loading is true or results are non-empty. With
                    // loading false and zero results, the else branch shows the network hint
                    // instead.
                    if (loading || !((List) resultsState.getValue()).isEmpty()) {
                        composer.S(1492097067);
                        f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, 320, 1);
                        composer.S(-367501311);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        // The cast holds because the kind 0 constructor takes a PlayerActivity.
                        PlayerActivity activity = (PlayerActivity) this.context;
                        boolean invalid = scopeChanged | composer.h(activity);
                        Object remembered = composer.I();
                        // PlaylistItems is rebuilt only on first use or when scope or activity
                        // reports a change; the four states are passed as objects and are not part
                        // of the check.
                        if (invalid || remembered == T.l.a) {
                            androidx.compose.runtime.MutableState deviceState = (androidx.compose.runtime.MutableState) this.deviceSource;
                            PlaylistItems listContent = new PlaylistItems(resultsState, loadingState, queryState, deviceState, scope, activity);
                            composer.c0(listContent);
                            remembered = listContent;
                        }
                        M6.c_2 content = (M6.c_2) remembered;
                        composer.q(false);
                        android.support.v4.media.session.b_2.e(listModifier, null, null, null, null, null, false, content, composer, 6, 254);
                        composer.q(false);
                    } else {
                        composer.S(1491798506);
                        // The hint asks the user to be on the same Wi-Fi network, not a guest one,
                        // with AP isolation turned off.
                        Q.A1_2.b("لم يتم العثور على أجهزة. تأكد أنك على نفس شبكة الواي فاي (غير Guest) وأن AP Isolation مغلق.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.runtime.MutableState queryState = this.queryState;
                    // In kind 1 the state in queryState drives WindowUtils.isBusy, so enabled is
                    // false while that call returns true; the same state also feeds StatusContent.
                    boolean enabled = !WindowUtils.isBusy(queryState);
                    composer.S(-1077327857);
                    b7.c_2 scope = (b7.c_2) this.scope;
                    // The ActionRunnable is keyed on scope, context, loadingState and the
                    // deviceSource callback; a change in any of them, or the first pass, replaces
                    // it.
                    boolean invalid = composer.h(scope) | composer.h(this.context) | composer.f(this.loadingState) | composer.f((M6.c_2) this.deviceSource);
                    Object remembered = composer.I();
                    if (invalid || remembered == T.l.a) {
                        M6.c_2 onResult = (M6.c_2) this.deviceSource;
                        ActionRunnable searchAction = new ActionRunnable(onResult, (androidx.compose.runtime.MutableState) queryState, (androidx.compose.runtime.MutableState) this.resultsState, (androidx.compose.runtime.MutableState) this.loadingState, this.context, scope);
                        composer.c0(searchAction);
                        remembered = searchAction;
                    }
                    M6.a_2 onSearch = (M6.a_2) remembered;
                    composer.q(false);
                    // b0.f_2.b wraps StatusContent(queryState, 1) under a fixed key, and that
                    // result is passed to Q.D0_2.b as content alongside onSearch and enabled.
                    Q.D0_2.b(onSearch, null, enabled, null, null, null, null, null, b0.f_2.b(662337713, new StatusContent(queryState, 1), composer), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
