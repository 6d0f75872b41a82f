package app.xtream;

import java.util.List;

/**
 * Header click action: from the search flag it sets the title, the search visibility, the shown
 * count and the visible items.
 */
public final class ResultsHeaderUpdater implements M6.a_2 {
    public final androidx.compose.runtime.MutableState listState;
    public final boolean isSearching;
    public final M6.f_2 itemContent;
    public final List items;
    public final androidx.compose.runtime.MutableState countState;
    public final int totalCount;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState searchVisible;
    public final androidx.compose.runtime.MutableState visibleItems;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ResultsHeaderUpdater(boolean bl, List list, int n, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState5, M6.f_2 composeLambda) {
        this.isSearching = bl;
        this.items = list;
        this.totalCount = n;
        this.title = mutableState;
        this.searchVisible = mutableState2;
        this.countState = mutableState3;
        this.visibleItems = mutableState4;
        this.scope = coroutineScope;
        this.listState = mutableState5;
        this.itemContent = composeLambda;
    }

    @Override
    public final Object a() {
        boolean bl = this.isSearching;
        String object2 = bl ? "Search Results" : "All";
        this.title.setValue(object2);
        P6.a_2.n(this.searchVisible, !bl);
        List list = this.items;
        int n = this.totalCount;
        int n2 = list.size();
        // When not searching, the count is the larger of totalCount and the list size (total 500,
        // 120 loaded → 500). While searching it is the list size.
        int n3 = !bl && n >= n2 ? n : n2;
        P6.a_2.o(this.countState, n3);
        // Search results are shown in full; otherwise only the first 120 entries
        if (bl) {
            this.visibleItems.setValue(list);
        } else {
            this.visibleItems.setValue(kotlin.collections.CollectionsKt.take(list, 120));
            // The full list and the total are passed along with the trimmed state.
            P6.a_2.S(this.scope, this.listState, this.visibleItems, n, this.itemContent, list, this.countState, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
