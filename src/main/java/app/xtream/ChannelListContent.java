/*
 * Draws the channel list area for a box scope and picks one view per call. It shows a loading view
 * when loadingState is true. It also shows it when isSearching is true, or when a section is set
 * with showEmptyHint false and errorMessage null. Otherwise it shows, in priority order: a fetch
 * failure text when queryState is non-null, a section error text when errorMessage is non-null, an
 * empty text or a spacer when channels is empty, or else the channel list. The list gets three
 * callbacks cached with the composer's I() and c0(), each rebuilt when one of its checked inputs
 * is reported changed or I() returns T.l.a.
 */
package app.xtream;

import android.content.Context;
import androidx.compose.foundation.layout.c_2.FillElement;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent implements M6.f_2 {
    public final List channels;
    public final b7.c_2 viewModel;
    public final Context context;
    public final String query;
    public final String category;
    public final List selectedIds;
    public final androidx.compose.runtime.MutableState loadingState;
    /**
     * A non-null value here overrides errorMessage and the list in e().
     */
    public final androidx.compose.runtime.MutableState queryState;
    /**
     * A blank value selects the "no channels" text, any other the "no matching results" text.
     */
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState pageState;
    public final Q.X0_2 listState;
    public final androidx.compose.runtime.MutableState clickState;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState refreshState;
    public final Section channelSection;
    /**
     * Like a null channelSection, true lets the message and list branches run instead of the
     * loading view.
     */
    public final boolean showEmptyHint;
    public final String errorMessage;
    /**
     * True sends e() to the loading view whatever the other flags are.
     */
    public final boolean isSearching;
    public final List favorites;

    public ChannelListContent(Section channelSection, boolean showEmptyHint, String errorMessage, boolean isSearching, List channels, List favorites, b7.c_2 viewModel, Context context, String query, String category, List selectedIds, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState pageState, Q.X0_2 listState, androidx.compose.runtime.MutableState clickState, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState refreshState) {
        this.channelSection = channelSection;
        this.showEmptyHint = showEmptyHint;
        this.errorMessage = errorMessage;
        this.isSearching = isSearching;
        this.channels = channels;
        this.favorites = favorites;
        this.viewModel = viewModel;
        this.context = context;
        this.query = query;
        this.category = category;
        this.selectedIds = selectedIds;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.listState = listState;
        this.clickState = clickState;
        this.retryState = retryState;
        this.refreshState = refreshState;
    }

    /**
     * A null box scope throws through checkNotNullParameter with the name "it".
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z6.l boxScopeInstance = (z6.l) obj;
        T.p_2 composer = (T.p_2) obj2;
        int colorScheme = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScopeInstance, "it");
        // The body is skipped through N() only when mask&17 equals 16 and z() is true. Example:
        // mask 16 with z() true skips; mask 17 always draws.
        if ((colorScheme & 17) != 16 || !composer.z()) {
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
                // Example: section set, showEmptyHint false, errorMessage null and not searching
                // gives false, so the loading view is drawn even though loading has finished.
                if ((this.channelSection == null || this.showEmptyHint || this.errorMessage != null) && !this.isSearching) {
                    String str = (String) queryState.getValue();
                    f0.i_2 vertical = f0.b_2.x;
                    // queryState is re-read here, and a non-null value shows the failure text
                    // alone.
                    if (str != null) {
                        composer.S(1846067371);
                        // Each message branch repeats one box setup. It uses a fill modifier and a
                        // B.r_2.e policy aligned by f0.b_2.x. The node is created by l() when O is
                        // set, then policy, locals, key hash and modifier are written.
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                        C0.I_2 measurePolicy = B.r_2.e(vertical, false);
                        int hash = composer.P;
                        T.h0_2 currentCompositionLocalMap = composer.m();
                        f0.q_2 materialize = f0.a_2.c(composer, fillModifier);
                        E0.j_2.a.getClass();
                        E0.n_2 constructor = E0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        T.d_2.R(E0.i_2.e, composer, measurePolicy);
                        T.d_2.R(E0.i_2.d, composer, currentCompositionLocalMap);
                        E0.h_2 setCompositeKeyHash = E0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                            e1.a_2.q(hash, composer, hash, setCompositeKeyHash);
                        }
                        T.d_2.R(E0.i_2.c, composer, materialize);
                        // The message is the fixed fetch failure prefix followed by the queryState
                        // text.
                        String concatText = e1.a_2.i("فشل الجلب: ", (String) queryState.getValue());
                        long primaryColor = ui.graphics.N.d(4294929259L);
                        long alternateColor = ui.graphics.N.d(4290788178L);
                        // d5.d_2.e picks between the two fixed colours; the section error text
                        // below uses the same pair.
                        Q.A1_2.b(concatText, null, d5.d_2.e ? alternateColor : primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        if (this.errorMessage != null) {
                            composer.S(1846081543);
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                            C0.I_2 measurePolicy = B.r_2.e(vertical, false);
                            int hash = composer.P;
                            T.h0_2 currentCompositionLocalMap = composer.m();
                            f0.q_2 materialize = f0.a_2.c(composer, fillModifier);
                            E0.j_2.a.getClass();
                            E0.n_2 constructor = E0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.f0();
                            }
                            T.d_2.R(E0.i_2.e, composer, measurePolicy);
                            T.d_2.R(E0.i_2.d, composer, currentCompositionLocalMap);
                            E0.h_2 setCompositeKeyHash = E0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                                e1.a_2.q(hash, composer, hash, setCompositeKeyHash);
                            }
                            T.d_2.R(E0.i_2.c, composer, materialize);
                            // Unlike the fetch failure text, this message gets padding 18 and
                            // Y0.i_2(3).
                            String sectionErrorText = "فشل جلب قنوات القسم: " + this.errorMessage;
                            long primaryColor = ui.graphics.N.d(4294929259L);
                            long alternateColor = ui.graphics.N.d(4290788178L);
                            Q.A1_2.b(sectionErrorText, androidx.compose.foundation.layout.a_2.i(modifier, 18), d5.d_2.e ? alternateColor : primaryColor, 0L, null, 0L, new Y0.i_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                            composer.q(true);
                            composer.q(false);
                        } else if (this.channels.isEmpty()) {
                            composer.S(1394544591);
                            if (this.favorites.isEmpty()) {
                                composer.S(1394593571);
                                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                                C0.I_2 measurePolicy = B.r_2.e(vertical, false);
                                int hash = composer.P;
                                T.h0_2 currentCompositionLocalMap = composer.m();
                                f0.q_2 materialize = f0.a_2.c(composer, fillModifier);
                                E0.j_2.a.getClass();
                                E0.n_2 constructor = E0.i_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.f0();
                                }
                                T.d_2.R(E0.i_2.e, composer, measurePolicy);
                                T.d_2.R(E0.i_2.d, composer, currentCompositionLocalMap);
                                E0.h_2 setCompositeKeyHash = E0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                                    e1.a_2.q(hash, composer, hash, setCompositeKeyHash);
                                }
                                T.d_2.R(E0.i_2.c, composer, materialize);
                                String emptyText = kotlin.text.StringsKt.isBlank((String) searchState.getValue()) ? "لا توجد قنوات." : "لا توجد نتائج مطابقة.";
                                long primaryColor = ui.graphics.N.d(4288324008L);
                                long alternateColor = ui.graphics.N.d(4286215071L);
                                Q.A1_2.b(emptyText, null, d5.d_2.e ? alternateColor : primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.S(1395139605);
                                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0));
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.S(1395426262);
                            // page is read once and handed to the list with the callbacks.
                            int page = ((Number) pageState.getValue()).intValue();
                            composer.S(1846140626);
                            // launchCallback is rebuilt when viewModel, context, query or category
                            // changes; listState is captured without a check.
                            boolean launchChanged = composer.h(this.viewModel) | composer.h(this.context) | composer.f(this.query) | composer.f(this.category);
                            Object launchRemembered = composer.I();
                            T.Q_2 empty = T.l.a;
                            if (launchChanged || launchRemembered == empty) {
                                launchRemembered = new StreamLaunchCallback(this.viewModel, this.context, this.query, this.category, this.listState);
                                composer.c0(launchRemembered);
                            }
                            M6.c_2 launchCallback = (M6.c_2) launchRemembered;
                            composer.q(false);
                            composer.S(1846250717);
                            // syncCallback checks only context and viewModel; pageState and
                            // listState are captured holders.
                            boolean syncChanged = composer.h(this.context) | composer.h(this.viewModel);
                            Object syncRemembered = composer.I();
                            if (syncChanged || syncRemembered == empty) {
                                syncRemembered = new SyncStateUpdater(this.context, this.viewModel, this.pageState, this.listState, 0);
                                composer.c0(syncRemembered);
                            }
                            M6.c_2 syncCallback = (M6.c_2) syncRemembered;
                            composer.q(false);
                            composer.S(1846134523);
                            // itemCallback leaves category out of its check and captures
                            // clickState, retryState and refreshState.
                            boolean itemChanged = composer.h(this.viewModel) | composer.h(this.context) | composer.f(this.query);
                            Object itemRemembered = composer.I();
                            if (itemChanged || itemRemembered == empty) {
                                itemRemembered = new ChannelItemAction(this.viewModel, this.context, this.query, this.clickState, this.retryState, this.refreshState);
                                composer.c0(itemRemembered);
                            }
                            M6.c_2 itemCallback = (M6.c_2) itemRemembered;
                            composer.q(false);
                            // selectedIds and query go to the list along with page; false and null
                            // fill two fixed parameters.
                            WindowUtils.channelList(this.channels, launchCallback, syncCallback, page, false, null, this.selectedIds, this.query, itemCallback, composer, 0, 48);
                            composer.q(false);
                        }
                    }
                } else {
                    // Both loading paths open the same S key and draw the same view.
                    composer.S(1846064965);
                    WindowUtils.loadingView(0, composer);
                    composer.q(false);
                }
            } else {
                composer.S(1846064965);
                WindowUtils.loadingView(0, composer);
                composer.q(false);
            }
        } else {
            composer.N();
        }
        // Unit is returned on every path, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }
}
