/*
 * Composes a results header item. It derives the header text and count from isSearching, items and
 * totalCount, and remembers a ResultsHeaderUpdater built from the same values. It then passes
 * these, with onSearch and onClear, to P6.a_2.s. The updater is only created here, never run, and
 * P6.a_2.s receives it as its fourth argument.
 */
package app.xtream;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsItemContent implements M6.f_2 {
    public final M6.f_2 itemContent;
    public final M6.c_2 onSearch;
    public final M6.c_2 onClear;
    public final boolean isSearching;
    public final List items;
    public final androidx.compose.runtime.MutableState listState;
    public final int totalCount;
    public final androidx.compose.runtime.MutableState searchActive;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState visibleItems;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ResultsItemContent(boolean isSearching, List items, int totalCount, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState searchActive, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState visibleItems, androidx.compose.runtime.MutableState listState, kotlinx.coroutines.CoroutineScope scope, M6.f_2 itemContent, M6.c_2 onSearch, M6.c_2 onClear) {
        this.isSearching = isSearching;
        this.items = items;
        this.totalCount = totalCount;
        this.title = title;
        this.searchActive = searchActive;
        this.countState = countState;
        this.visibleItems = visibleItems;
        this.listState = listState;
        this.scope = scope;
        this.itemContent = itemContent;
        this.onSearch = onSearch;
        this.onClear = onClear;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        C.c_2 lazyItemScope = (C.c_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped when the changed bits under mask 0x11 equal 16 and composer.z() is
        // true.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            boolean searching = this.isSearching;
            String header = searching ? "Search Results" : "All";
            int total = this.totalCount;
            List list = this.items;
            int count = list.size();
            // This follows the same rule as ResultsHeaderUpdater. Outside a search the larger of
            // total and list size is shown, and during a search the list size always is. For
            // example, not searching with total 30 and 45 items gives 45.
            if (!searching && total >= count) {
                count = total;
            }
            composer.S(-35175098);
            boolean titleChanged = composer.f(this.title);
            boolean inputsChanged = composer.g(searching) | titleChanged | composer.f(this.searchActive) | composer.f(this.countState) | composer.h(list) | composer.d(total);
            androidx.compose.runtime.MutableState visible = this.visibleItems;
            // Ten inputs key the updater, each checked on every pass because | does not
            // short-circuit. onSearch and onClear are not keys, since they go straight to P6.a_2.s
            // on each pass.
            boolean anyChanged = inputsChanged | composer.f(visible) | composer.f(this.listState) | composer.h(this.scope) | composer.h(this.itemContent);
            Object obj = composer.I();
            // On the first pass composer.I() yields T.l.a, so an updater is built and stored
            // before any reuse.
            if (anyChanged || obj == T.l.a) {
                ResultsHeaderUpdater updater = new ResultsHeaderUpdater(this.isSearching, this.items, this.totalCount, this.title, this.searchActive, this.countState, visible, this.scope, this.listState, this.itemContent);
                composer.c0(updater);
                obj = updater;
            }
            M6.a_2 onHeaderClick = (M6.a_2) obj;
            composer.q(false);
            P6.a_2.s(header, count, this.items, onHeaderClick, this.onSearch, this.onClear, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
