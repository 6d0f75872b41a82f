/*
 * Lays out a column for an "inner" scope, a composer and an int flag mask. The column holds a
 * horizontal row of channels when channels is non-empty, then a content page keyed
 * "detail-content", then a dialog when selectedChannel holds a Section. The row action and the
 * dismiss action are cached through the composer's I() and c0() pair. The row action is rebuilt
 * only when a checked input is reported changed or I() returns T.l.a; the dismiss action only when
 * I() returns T.l.a. The MutableState fields are handed by reference to every action and body
 * object built here.
 */
package app.xtream;

import android.content.Context;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set only by the constructor, so one instance keeps the values captured
 * at its call site.
 */
public final class ChannelDetailContent implements M6.f_2 {

    public final List channels;
    public final b7.c_2 viewModel;
    public final Context context;
    public final String query;
    public final String category;
    public final List items;
    /**
     * Holds the Section shown in the dialog; while it is null, e() draws no dialog.
     */
    public final androidx.compose.runtime.MutableState selectedChannel;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState itemsState;
    public final List groups;
    public final androidx.compose.runtime.MutableState refreshState;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final String sectionTitle;
    public final androidx.compose.runtime.MutableState detailError;

    public ChannelDetailContent(List channels, b7.c_2 viewModel, Context context, String query, String category, List items, androidx.compose.runtime.MutableState selectedChannel, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState itemsState, List groups, androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState selectedTab, String sectionTitle, androidx.compose.runtime.MutableState detailError) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.context = context;
        this.query = query;
        this.category = category;
        this.items = items;
        this.selectedChannel = selectedChannel;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.itemsState = itemsState;
        this.groups = groups;
        this.refreshState = refreshState;
        this.selectedTab = selectedTab;
        this.sectionTitle = sectionTitle;
        this.detailError = detailError;
    }

    /**
     * The three arguments are cast to the scope, the composer and an int mask; a null scope throws
     * through checkNotNullParameter with the name "inner".
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        B.Q_2 columnScope = (B.Q_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int colorScheme = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "inner");
        // If the 6 bits are unset, the mask gets 4 when composer.f(columnScope) is true, else 2.
        // Example: mask 0 with f true becomes 4.
        if ((colorScheme & 6) == 0) {
            colorScheme |= composer.f(columnScope) ? 4 : 2;
        }
        // Only a mask whose 19 bits equal 18, such as 18 or 50, can reach N(), and only if z() is
        // true. A mask adjusted to 4 or 2 above gives 4 or 2, so the column is always drawn.
        if ((colorScheme & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, columnScope);
            B.x_2 measurePolicy = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
            int hash = composer.P;
            T.h0_2 currentCompositionLocalMap = composer.m();
            f0.q_2 materialize = f0.a_2.c(composer, paddedModifier);
            E0.j_2.a.getClass();
            E0.n_2 factory = E0.i_2.b;
            // The node is passed to l(factory) only when O is set, otherwise f0() is called;
            // measure policy, local map, key hash and modifier are then written.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            T.d_2.R(E0.i_2.e, composer, measurePolicy);
            T.d_2.R(E0.i_2.d, composer, currentCompositionLocalMap);
            E0.h_2 setCompositeKeyHash = E0.i_2.f;
            // The key hash is written only when O is set or the stored I() value differs from
            // hash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                e1.a_2.q(hash, composer, hash, setCompositeKeyHash);
            }
            T.d_2.R(E0.i_2.c, composer, materialize);
            composer.S(-1554364920);
            T.Q_2 empty = T.l.a;
            // With no channels, the row and its S(-1554353743) action group are both left out.
            if (!channels.isEmpty()) {
                // Padding is 16 horizontally and 10 vertically, and the same 10 is given to B.h_2
                // for the row.
                float f = 16;
                float f2 = 10;
                B.S_2 paddingValues = new B.S_2(f, f2, f, f2);
                B.h_2 effectiveChildWeight = new B.h_2(f2);
                f0.h_2 horizontal = f0.b_2.D;
                f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.S(-1554353743);
                // The | operator makes every h/f call run each time; with || a true result would
                // skip the checks on later inputs.
                boolean changedInstance = composer.h(channels) | composer.h(viewModel) | composer.h(context) | composer.f(query) | composer.f(category);
                Object invoke = composer.I();
                if (changedInstance || invoke == empty) {
                    // selectedChannel, loadingState and pageState are captured but not part of the
                    // change check above.
                    invoke = new ChannelRowsAction(channels, viewModel, context, query, category, selectedChannel, loadingState, pageState);
                    composer.c0(invoke);
                }
                M6.c_2 rowsAction = (M6.c_2) invoke;
                composer.q(false);
                android.support.v4.media.session.b_2.f(rowModifier, null, paddingValues, effectiveChildWeight, horizontal, null, false, rowsAction, composer, 221574, 202);
            }
            composer.q(false);
            // z6.g gets the item-state count and the fixed items count; with 12 entries in
            // itemsState and 40 in items it gets (12, 40).
            d5.d_2.e(new z6.g(((List) itemsState.getValue()).size(), items.size()), null, null, "detail-content", b0.f_2.b(-281890264, new ContentPageBody(context, query, category, groups, viewModel, items, refreshState, selectedTab, itemsState, selectedChannel, loadingState, pageState), composer), composer, 27648);
            // q(true) closes the column node opened by W(), so the dialog below is emitted after
            // it.
            composer.q(true);
            Section selected = (Section) selectedChannel.getValue();
            if (selected != null) {
                composer.S(-1554161088);
                Object dismissAction = composer.I();
                // Built once, only when I() returns the empty marker; its inputs are state
                // holders, so there is no change check.
                if (dismissAction == empty) {
                    dismissAction = new SectionDialogDismiss(selectedChannel, loadingState, pageState, 2);
                    composer.c0(dismissAction);
                }
                M6.a_2 onDismiss = (M6.a_2) dismissAction;
                composer.q(false);
                // The confirm body receives every shared state plus selected as read in this call,
                // query, sectionTitle and category.
                Q.D0_2.a(onDismiss, b0.f_2.b(711406435, new SectionDialogConfirm(loadingState, pageState, selectedChannel, refreshState, selectedTab, detailError, itemsState, context, viewModel, selected, query, sectionTitle, category), composer), null, b0.f_2.b(-1224515423, new SectionDialogDismissButton(selectedChannel, loadingState, pageState, 1), composer), SectionDialogLambdas.dialogHeader, b0.f_2.b(166569086, new SectionDialogText(selected, loadingState, pageState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
