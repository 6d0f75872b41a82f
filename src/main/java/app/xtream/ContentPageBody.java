/*
 * Renders the body of one content section as a composable lambda: each call reads the loading,
 * error and items states and draws exactly one of five outputs, in priority order loading view,
 * error text, channel list, fallback section list, empty-section text. The fields are captured
 * once in the constructor, while the MutableState ones are read on every call, so a change to them
 * lets the next call pick a different branch. Handlers for the lists are built from context,
 * sectionId, sectionName and repository, stored through composer.c0, and reused from composer.I()
 * until one of those inputs reports a change.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

import app.lists.SectionLists;

public final class ContentPageBody implements M6.f_2 {
    public final Context context;
    public final String sectionId;
    public final String sectionName;
    /**
     * Not read here; handed unchanged to WindowUtils.channelList.
     */
    public final List categories;
    public final b7.c_2 repository;
    /**
     * Consulted only when items holds an empty list; if both are empty the empty-section message
     * is drawn instead.
     */
    public final List fallbackItems;
    /**
     * Checked first, so while it is true neither the error nor any list is shown, even if those
     * states already hold values.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * A null value means no error; any non-null string selects the error branch ahead of both
     * lists.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    /**
     * Must hold a non-null List, since isEmpty is called on it; its emptiness decides between the
     * channel list and the fallback path.
     */
    public final androidx.compose.runtime.MutableState items;
    /**
     * selectedTab, searchQuery and sortOrder are never read by this class; they are only passed to
     * each SectionAccessLauncher it creates.
     */
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState sortOrder;

    /**
     * Keeps each argument as given without checks, so a null fallbackItems fails only when the
     * body reaches its isEmpty call.
     */
    public ContentPageBody(Context context, String sectionId, String sectionName, List categories, b7.c_2 repository, List fallbackItems, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState sortOrder) {
        this.context = context;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.categories = categories;
        this.repository = repository;
        this.fallbackItems = fallbackItems;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.items = items;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
    }

    /**
     * scope is cast to z6.g and must be non-null, composerObject to T.p_2 and changedObject to a
     * Number; a wrong type throws ClassCastException before anything is drawn, and the result is
     * Unit whichever branch runs.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        z6.g it = (z6.g) scope;
        T.p_2 composer = (T.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Skip recomposition when nothing relevant changed
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else if ((Boolean) this.isLoading.getValue()) {
            composer.S(-1808377748);
            WindowUtils.loadingView(0, composer);
            composer.q(false);
        } else {
            androidx.compose.runtime.State errorState = this.errorMessage;
            // Read here only to test for null; the message below reads errorState again when
            // building its text.
            String error = (String) errorState.getValue();
            // Shared by the error box and the empty-section box, which are built with the same
            // sequence of calls.
            f0.i_2 alignment = f0.b_2.x;
            if (error != null) {
                composer.S(-1808375600);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                C0.I_2 measurePolicy = B.r_2.e(alignment, false);
                int keyHash = composer.P;
                T.h0_2 localMap = composer.m();
                f0.q_2 modifier = f0.a_2.c(composer, fillElement);
                E0.j_2.a.getClass();
                E0.n_2 constructor = E0.i_2.b;
                composer.W();
                // composer.O chooses between l(constructor) and f0(); later the keyHash setter
                // runs only when O is true or the value from I() differs from keyHash, so an
                // unchanged hash is not written again.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                T.d_2.R(E0.i_2.e, composer, measurePolicy);
                T.d_2.R(E0.i_2.d, composer, localMap);
                E0.h_2 setKeyHash = E0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                    e1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.R(E0.i_2.c, composer, modifier);
                // The text is a fixed prefix joined to the current error string by e1.a_2.i,
                // coloured from the object returned by composer.k(Q.I_2.a).
                Q.A1_2.b(e1.a_2.i("فشل الجلب: ", (String) errorState.getValue()), null,
                        ((Q.G_2) composer.k(Q.I_2.a)).w_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                androidx.compose.runtime.State itemsState = this.items;
                boolean empty = ((List) itemsState.getValue()).isEmpty();
                T.Q_2 emptySlot = T.l.a;
                b7.c_2 repository = this.repository;
                String sectionName = this.sectionName;
                String sectionId = this.sectionId;
                Context context = this.context;
                // Non-empty items take precedence, so fallbackItems is ignored here even when it
                // has entries.
                if (!empty) {
                    composer.S(-224644670);
                    List itemList = (List) itemsState.getValue();
                    composer.S(-1808339405);
                    // The | operator rather than || makes every h and f call run even after an
                    // earlier one returns true.
                    boolean openChanged = composer.h(context) | composer.f(sectionId) | composer.f(sectionName);
                    Object openAction = composer.I();
                    // A new ActionHandler2 is built and stored with c0 only when an input changed
                    // or I() returned emptySlot; otherwise the object from I() is reused, so the
                    // handler stays the same across calls with the same context, sectionId and
                    // sectionName.
                    if (openChanged || openAction == emptySlot) {
                        openAction = new ActionHandler2(context, sectionId, sectionName, 1);
                        composer.c0(openAction);
                    }
                    M6.c_2 onOpen = (M6.c_2) openAction;
                    composer.q(false);
                    composer.S(-1808356417);
                    // This handler depends on context alone, so a new sectionId or sectionName
                    // keeps the stored A6.a_2.
                    boolean contextChanged = composer.h(context);
                    Object contextAction = composer.I();
                    if (contextChanged || contextAction == emptySlot) {
                        contextAction = new A6.a_2(7, context);
                        composer.c0(contextAction);
                    }
                    M6.c_2 onContextAction = (M6.c_2) contextAction;
                    composer.q(false);
                    composer.S(-1808359329);
                    // The three MutableState arguments are not part of this check, so a stored
                    // launcher keeps the states it was built with until one of these four inputs
                    // changes.
                    boolean repositoryChanged = composer.h(repository) | composer.h(context) | composer.f(sectionId) | composer.f(sectionName);
                    Object repositoryAction = composer.I();
                    if (repositoryChanged || repositoryAction == emptySlot) {
                        // The fallback branch builds the same class with the same arguments except
                        // a final 1 instead of 0.
                        SectionAccessLauncher action = new SectionAccessLauncher(repository, context, sectionId, sectionName, (androidx.compose.runtime.MutableState) this.selectedTab, (androidx.compose.runtime.MutableState) this.searchQuery, (androidx.compose.runtime.MutableState) this.sortOrder, 0);
                        composer.c0(action);
                        repositoryAction = action;
                    }
                    functions.UnaryFunction onRepositoryAction = (functions.UnaryFunction) repositoryAction;
                    composer.q(false);
                    // channelList receives all three handlers together with categories and
                    // sectionId.
                    WindowUtils.channelList(itemList, onOpen, onContextAction, 0, false, null, this.categories, sectionId, onRepositoryAction, composer, 0, 56);
                    composer.q(false);
                } else {
                    List fallbackItems = this.fallbackItems;
                    if (!fallbackItems.isEmpty()) {
                        composer.S(-1808222128);
                        composer.S(-1808220981);
                        boolean repositoryChanged = composer.h(repository) | composer.h(context) | composer.f(sectionId) | composer.f(sectionName);
                        Object fallbackAction = composer.I();
                        if (repositoryChanged || fallbackAction == emptySlot) {
                            SectionAccessLauncher action = new SectionAccessLauncher(repository, context, sectionId, sectionName, (androidx.compose.runtime.MutableState) this.selectedTab, (androidx.compose.runtime.MutableState) this.searchQuery, (androidx.compose.runtime.MutableState) this.sortOrder, 1);
                            composer.c0(action);
                            fallbackAction = action;
                        }
                        functions.UnaryFunction onFallbackAction = (functions.UnaryFunction) fallbackAction;
                        composer.q(false);
                        // SectionList receives fallbackItems and the launcher built with final
                        // argument 1.
                        SectionLists.SectionList(fallbackItems, onFallbackAction, composer, 0);
                        composer.q(false);
                    } else {
                        // Reached only when loading is false, the error is null and both items and
                        // fallbackItems are empty.
                        composer.S(-1808217147);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        C0.I_2 measurePolicy = B.r_2.e(alignment, false);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 modifier = f0.a_2.c(composer, fillElement);
                        E0.j_2.a.getClass();
                        E0.n_2 constructor = E0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        T.d_2.R(E0.i_2.e, composer, measurePolicy);
                        T.d_2.R(E0.i_2.d, composer, localMap);
                        E0.h_2 setKeyHash = E0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), keyHash)) {
                            e1.a_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.R(E0.i_2.c, composer, modifier);
                        Q.A1_2.b("لا يوجد محتوى في هذا القسم.", null, ((Q.G_2) composer.k(Q.I_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
