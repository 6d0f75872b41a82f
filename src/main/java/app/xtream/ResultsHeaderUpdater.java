/*
 * Applies a header state in one call. From values fixed at construction, it writes the title,
 * passes the negated search flag along with searchVisible, stores a count and picks the visible
 * slice of items. Only outside a search does it also call P6.a_2.S with the scope, list state,
 * visible holder, total, itemContent, full list and count holder.
 */
package app.xtream;

import java.util.List;
import kotlin.Unit;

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

    public ResultsHeaderUpdater(boolean isSearching, List items, int totalCount, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState searchVisible, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState visibleItems, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState listState, M6.f_2 itemContent) {
        this.isSearching = isSearching;
        this.items = items;
        this.totalCount = totalCount;
        this.title = title;
        this.searchVisible = searchVisible;
        this.countState = countState;
        this.visibleItems = visibleItems;
        this.scope = scope;
        this.listState = listState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object a() {
        boolean searching = this.isSearching;
        // The title is Search Results while searching and All otherwise. ResultsItemContent
        // derives the same text for its header.
        String title = searching ? "Search Results" : "All";
        this.title.setValue(title);
        P6.a_2.n(this.searchVisible, !searching);
        List list = this.items;
        int total = this.totalCount;
        int size = list.size();
        // Worked count: not searching with total 500 and 120 items gives 500, while total 50 with
        // 80 items gives 80. While searching, the list size wins whatever the total is.
        int count = !searching && total >= size ? total : size;
        P6.a_2.o(this.countState, count);
        // Search results are shown in full; otherwise only the first 120 entries
        if (searching) {
            this.visibleItems.setValue(list);
        } else {
            this.visibleItems.setValue(kotlin.collections.CollectionsKt.take(list, 120));
            P6.a_2.S(this.scope, this.listState, this.visibleItems, total, this.itemContent, list, this.countState, true);
        }
        return Unit.INSTANCE;
    }
}
