package app.xtream;

import java.util.List;

/**
 * Header item of the results list. It shows the title and count and supplies the click action
 * built by ResultsHeaderUpdater.
 */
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

    public ResultsItemContent(boolean bl, List list, int n, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, kotlinx.coroutines.CoroutineScope coroutineScope, M6.f_2 composeLambda, M6.c_2 valueCallback, M6.c_2 valueCallback2) {
        this.isSearching = bl;
        this.items = list;
        this.totalCount = n;
        this.title = mutableState;
        this.searchActive = mutableState2;
        this.countState = mutableState3;
        this.visibleItems = mutableState4;
        this.listState = mutableState5;
        this.scope = coroutineScope;
        this.itemContent = composeLambda;
        this.onSearch = valueCallback;
        this.onClear = valueCallback2;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        C.c_2 lazyItemScope = (C.c_2) object;
        T.p_2 composer = (T.p_2) object2;
        int changed = ((Number) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            boolean bl = this.isSearching;
            String header = bl ? "Search Results" : "All";
            int n = this.totalCount;
            List list = this.items;
            int n3 = list.size();
            // Same count rule as ResultsHeaderUpdater. Keep both in step, or the header and its
            // click result disagree.
            if (!bl && n >= n3) {
                n3 = n;
            }
            composer.S(-35175098);
            boolean titleChanged = composer.f(this.title);
            boolean inputsChanged = composer.g(bl) | titleChanged | composer.f(this.searchActive) | composer.f(this.countState) | composer.h(list) | composer.d(n);
            androidx.compose.runtime.MutableState visible = this.visibleItems;
            // The updater is rebuilt when any value it captures changes. onSearch and onClear are
            // handed straight to the header each time, so they need no key.
            boolean anyChanged = inputsChanged | composer.f(visible) | composer.f(this.listState) | composer.h(this.scope) | composer.h(this.itemContent);
            Object obj = composer.I();
            if (anyChanged || obj == T.l.a) {
                ResultsHeaderUpdater updater = new ResultsHeaderUpdater(this.isSearching, this.items, this.totalCount, this.title, this.searchActive, this.countState, visible, this.scope, this.listState, this.itemContent);
                composer.c0(updater);
                obj = updater;
            }
            M6.a_2 onHeaderClick = (M6.a_2) obj;
            composer.q(false);
            P6.a_2.s(header, n3, this.items, onHeaderClick, this.onSearch, this.onClear, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
