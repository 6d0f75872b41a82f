/*
 * Renders the matches screen body from shared state holders. The tab holder chooses between
 * ChannelSupport.Content and the match area. The loading, error and matches holders choose what
 * the match area shows, and resolving adds a further layer after the column. The layout is an
 * outer box sized by fillElement and the incoming padding, holding ChannelSupport.backdrop, a
 * column and the optional overlay. Every read goes through getValue(), so each holder reached on a
 * pass is read again on the next pass. The class only hands scope, context, baseUrl, channels,
 * snackbar and resolving on to MatchListItems.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda that receives the inner padding. Inside the padded box it draws a column holding
 * a spinner, an error text, an empty message, the sorted match list or the competitions. While
 * resolving is true (a match's stream is being looked up), an overlay is stacked on top.
 */
public final class MatchesBodyContent implements M6.f_2 {
    public final b7.c_2 scope;
    public final Context context;
    public final String baseUrl;
    public final AppTheme colors;
    public final String tournamentsBase;
    public final ui.graphics.F_2 brush;
    public final androidx.compose.runtime.MutableState tab;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState matches;
    public final androidx.compose.runtime.MutableState channels;
    public final Q.X0_2 snackbar;
    public final androidx.compose.runtime.MutableState resolving;

    public MatchesBodyContent(AppTheme colors, ui.graphics.F_2 brush, b7.c_2 scope, Context context, String baseUrl, String tournamentsBase, androidx.compose.runtime.MutableState tab, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState matches, androidx.compose.runtime.MutableState channels, Q.X0_2 snackbar, androidx.compose.runtime.MutableState resolving) {
        this.colors = colors;
        this.brush = brush;
        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.tournamentsBase = tournamentsBase;
        this.tab = tab;
        this.loading = loading;
        this.error = error;
        this.matches = matches;
        this.channels = channels;
        this.snackbar = snackbar;
        this.resolving = resolving;
    }

    /**
     * Called with the inner padding, the composer and a changed bit mask, in that order, and
     * returns Unit. When the body is not skipped, it throws NoWhenBranchMatchedException if tab
     * holds an ordinal other than 0 or 1.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        B.Q_2 innerPadding = (B.Q_2) p1;
        T.p_2 composer = (T.p_2) p2;
        int changed = ((Number) p3).intValue();
        // A null padding fails here, reported under the label inner, before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(innerPadding, "inner");
        // When bits 0x6 of changed are clear, the padding's own check fills them in: 4 if
        // composer.f(innerPadding) is true, else 2.
        if ((changed & 0x00000006) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // Worked case: a caller passing 0x10, with composer.f returning false, gives 0x10 | 2 =
        // 0x12. That matches this test, so if composer.z() is also true the body is skipped and
        // only composer.N() runs. A result of 4 gives 0x14, which fails the test and draws.
        if ((changed & 0x13) == 0x12 && composer.z()) {
            composer.N();
        } else {
            // modifier is the plain f0.n_2.a base, used only for the overlay column and its
            // spacer. fillElement is reused for the outer padding, the column, every state box,
            // the list and the overlay.
            f0.n_2 modifier = f0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            f0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.h(fillElement, innerPadding);
            C0.I_2 boxPolicy = B.r_2.e(f0.b_2.t, false);
            // Each layout node below repeats this sequence: take composer.P and composer.m(),
            // build the modifier, call composer.W(), then call composer.l(factory) if composer.O
            // is true or composer.f0() otherwise. Finally it feeds the policy, local map and
            // modifier through T.d_2.R.
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier3 = f0.a_2.c(composer, modifier2);
            E0.j_2.a.getClass();
            E0.n_2 factory = E0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, boxPolicy);
            T.d_2.R(E0.i_2.d, composer, localMap);
            E0.h_2 nodeSetter3 = E0.i_2.f;
            // e1.a_2.q runs with the recorded hash only when composer.O is true or the value from
            // composer.I() differs from that hash. The same test recurs for every node.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            T.d_2.R(E0.i_2.c, composer, modifier3);
            // backdrop is emitted before the column inside the same box, so the column and the
            // overlay follow it in child order.
            ChannelSupport.backdrop(0, composer);
            // The column uses B.k.c and f0.b_2.F and is given fillElement. Each state box inside
            // it, also given fillElement, therefore spans the whole padded area.
            B.x_2 columnLayout = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
            int int0 = composer.P;
            T.h0_2 emptySlotTable = composer.m();
            f0.q_2 modifier4 = f0.a_2.c(composer, fillElement);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, columnLayout);
            T.d_2.R(E0.i_2.d, composer, emptySlotTable);
            if (composer.O || !Intrinsics.areEqual(composer.I(), int0)) {
                e1.a_2.q(int0, composer, int0, nodeSetter3);
            }
            T.d_2.R(E0.i_2.c, composer, modifier4);
            // Ordinal 0 selects the state-driven list and 1 the alternate content. Any further
            // MainTab constant closes its group and throws, so a new constant needs its own
            // branch here.
            int ordinal = ((MainTab) this.tab.getValue()).ordinal();
            f0.i_2 centerAlignment = f0.b_2.x;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // The group begun here is closed before the throw, so the S and q(false) calls
                    // stay paired on this path just as they are on the others.
                    composer.S(-763946799);
                    composer.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.S(2089508030);
                // Only tournamentsBase and brush reach this branch. loading, error and matches are
                // not read when the ordinal is 1, though resolving still is, further down.
                ChannelSupport.Content(this.tournamentsBase, this.brush, composer, 0);
                composer.q(false);
            } else {
                composer.S(2087501369);
                // Checks run in priority order: loading, then error, then empty list, then the
                // list itself. An error stays hidden while loading is true.
                if ((Boolean) this.loading.getValue()) {
                    composer.S(-763944797);
                    // Loading view: a box filling the column, holding Q.B0.a in accentColor. The
                    // node closes with q(true) and the group with q(false).
                    C0.I_2 alignmentVertical = B.r_2.e(centerAlignment, false);
                    int compositeKeyHash2 = composer.P;
                    T.h0_2 emptySlotTable2 = composer.m();
                    f0.q_2 modifier5 = f0.a_2.c(composer, fillElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer, alignmentVertical);
                    T.d_2.R(E0.i_2.d, composer, emptySlotTable2);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                        e1.a_2.q(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
                    }
                    T.d_2.R(E0.i_2.c, composer, modifier5);
                    Q.B0.a(null, this.colors.accentColor, 0.0f, 0L, 0, composer, 0, 29);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // A null error means no error; a non-null one is shown after a fixed
                    // prefix.
                    if (this.error.getValue() != null) {
                        composer.S(-763937663);
                        // Error view: the text is e1.a_2.i applied to the fixed prefix and the
                        // error string, drawn in a fixed color literal with weight S0.u_2.A rather
                        // than a colors field.
                        C0.I_2 errorBoxPolicy = B.r_2.e(centerAlignment, false);
                        int errorKeyHash = composer.P;
                        T.h0_2 errorLocalMap = composer.m();
                        f0.q_2 errorModifier = f0.a_2.c(composer, fillElement);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.R(E0.i_2.e, composer, errorBoxPolicy);
                        T.d_2.R(E0.i_2.d, composer, errorLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), errorKeyHash)) {
                            e1.a_2.q(errorKeyHash, composer, errorKeyHash, nodeSetter3);
                        }
                        T.d_2.R(E0.i_2.c, composer, errorModifier);
                        Q.A1_2.b(e1.a_2.i("خطأ: ", (String) this.error.getValue()), null, ui.graphics.N.d(4294929259L), 0L, S0.u_2.A, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Reached only when loading is false and error is null. An empty matches
                        // list shows a fixed message in mutedColor instead of the list.
                        if (((List) this.matches.getValue()).isEmpty()) {
                            composer.S(-763929486);
                            C0.I_2 emptyBoxPolicy = B.r_2.e(centerAlignment, false);
                            int emptyKeyHash = composer.P;
                            T.h0_2 emptyLocalMap = composer.m();
                            f0.q_2 emptyModifier = f0.a_2.c(composer, fillElement);
                            composer.W();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.f0();
                            }
                            T.d_2.R(E0.i_2.e, composer, emptyBoxPolicy);
                            T.d_2.R(E0.i_2.d, composer, emptyLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), emptyKeyHash)) {
                                e1.a_2.q(emptyKeyHash, composer, emptyKeyHash, nodeSetter3);
                            }
                            T.d_2.R(E0.i_2.c, composer, emptyModifier);
                            Q.A1_2.b("لا توجد مباريات في هذا التاريخ.", null, this.colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1fffa);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.S(2088247539);
                            // matches must hold a non-null List here, since it is cast directly
                            // and isEmpty() above already depends on that.
                            List value = (List) this.matches.getValue();
                            // SortComparator(1) is wrapped in F0.M_2(2, ...) before sorting.
                            // sortedWith builds a new list on each pass, leaving the held list
                            // untouched.
                            SortComparator comparator = new SortComparator(1);
                            // Matches are shown sorted, not in the order held by matches.
                            List sortedItems = kotlin.collections.CollectionsKt.sortedWith(value, new F0.M_2(2, comparator));
                            // The list padding is 14, 12, 14, 12 in the order B.S_2 takes them,
                            // with 14 between items.
                            B.S_2 paddingValues = new B.S_2(14f, 12f, 14f, 12f);
                            B.h_2 itemSpacing = new B.h_2(14f);
                            composer.S(-763904025);
                            boolean itemsChanged = composer.h(sortedItems);
                            boolean brushChanged = composer.f(this.brush);
                            // The item-content lambda is remembered and rebuilt only when
                            // sortedItems, brush, scope, context or baseUrl change.
                            // channels, snackbar and resolving are captured but are not keys,
                            // so a different holder passed in is ignored until one of the keys
                            // changes.
                            boolean scopeChanged = composer.h(this.scope) | (itemsChanged | brushChanged);
                            boolean contextChanged = composer.h(this.context);
                            // The single | operators make every composer check in this chain run
                            // on each pass, even after one key has already changed. Using || would
                            // skip the later checks.
                            boolean anyChanged = contextChanged | scopeChanged;
                            boolean urlChanged = composer.f(this.baseUrl);
                            boolean inputsChanged = urlChanged | anyChanged;
                            // On the first pass composer.I() returns T.l.a, so a MatchListItems is
                            // built and stored with c0. Later passes reuse it unless inputsChanged
                            // is true.
                            Object listContent = composer.I();
                            if (inputsChanged || listContent == T.l.a) {
                                listContent = new MatchListItems(sortedItems, this.brush, this.scope, this.context, this.baseUrl, this.channels, this.snackbar, this.resolving);
                                composer.c0(listContent);
                            }
                            M6.c_2 content = (M6.c_2) listContent;
                            composer.q(false);
                            // The remembered content goes to
                            // android.support.v4.media.session.b_2.e with fillElement, the padding
                            // and the spacing. The q(false) that follows closes the group begun
                            // for this branch.
                            android.support.v4.media.session.b_2.e(fillElement, null, paddingValues, itemSpacing, null, null, false, content, composer, 24966, 0xea);
                            composer.q(false);
                        }
                    }
                }
                composer.q(false);
            }
            // q(true) here ends the column, so the overlay below becomes a later child of the
            // outer box, not of the column.
            composer.q(true);
            // This group is begun whether or not resolving is true, and is closed at the end
            // either way.
            composer.S(218765011);
            // Overlay shown while the stream link is being prepared
            if ((Boolean) this.resolving.getValue()) {
                I5.e_2 rectangleShape = ui.graphics.N.a;
                // The overlay fills the outer box and is backed by scrimColor in the
                // ui.graphics.N.a shape. It follows the backdrop and the column in child order.
                f0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillElement, this.colors.scrimColor, rectangleShape);
                C0.I_2 overlayBoxPolicy = B.r_2.e(centerAlignment, false);
                int overlayKeyHash = composer.P;
                T.h0_2 overlayLocalMap = composer.m();
                f0.q_2 overlayMaterialized = f0.a_2.c(composer, overlayModifier);
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                T.d_2.R(E0.i_2.e, composer, overlayBoxPolicy);
                T.d_2.R(E0.i_2.d, composer, overlayLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.I(), overlayKeyHash)) {
                    e1.a_2.q(overlayKeyHash, composer, overlayKeyHash, nodeSetter3);
                }
                T.d_2.R(E0.i_2.c, composer, overlayMaterialized);
                // Inside the overlay, a column built with f0.b_2.G and the flag 0x30 holds Q.B0.a
                // in accentColor, a spacer of 10 and a fixed text in primaryTextColor.
                B.x_2 overlayColumn = B.v_2.a(B.k.c, f0.b_2.G, composer, 0x30);
                int overlayColumnKeyHash = composer.P;
                T.h0_2 overlayColumnLocalMap = composer.m();
                f0.q_2 overlayColumnModifier = f0.a_2.c(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                T.d_2.R(E0.i_2.e, composer, overlayColumn);
                T.d_2.R(E0.i_2.d, composer, overlayColumnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.I(), overlayColumnKeyHash)) {
                    e1.a_2.q(overlayColumnKeyHash, composer, overlayColumnKeyHash, nodeSetter3);
                }
                T.d_2.R(E0.i_2.c, composer, overlayColumnModifier);
                Q.B0.a(null, this.colors.accentColor, 0.0f, 0L, 0, composer, 0, 29);
                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                Q.A1_2.b("جاري تجهيز رابط البث...", null, this.colors.primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1fffa);
                composer.q(true);
                composer.q(true);
            }
            // q(false) ends the group begun before the resolving check, and the final q(true) ends
            // the outer box begun at the top.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
