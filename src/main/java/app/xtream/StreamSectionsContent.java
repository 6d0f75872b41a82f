/*
 * Builds the body of a LazyColumn for a stream list. In normal mode it adds a SectionListItem of
 * kind 5, then a results item, then a SectionListItem of kind 0, then one SeasonListContent per
 * pair in groupedItems. In search mode only the results item is added. All items receive the same
 * click callbacks, and most receive the same title, searchActive, countState and visibleItems
 * states.
 */
package app.xtream;

import java.util.ArrayList;
import java.util.List;

import C.LazyListScope;
import M6.Function1;
import M6.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StreamSectionsContent implements Function1 {
    public final boolean searchMode;
    public final ArrayList groupedItems;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final int totalCount;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState searchActive;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState visibleItems;
    public final androidx.compose.runtime.MutableState listState;
    public final CoroutineScope scope;
    public final Function3 itemContent;

    public StreamSectionsContent(boolean searchMode, ArrayList groupedItems, List items, Function1 onItemClick, Function1 onItemAction, int totalCount, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState searchActive, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState visibleItems, androidx.compose.runtime.MutableState listState, CoroutineScope scope, Function3 itemContent) {
        this.searchMode = searchMode;
        this.groupedItems = groupedItems;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.totalCount = totalCount;
        this.title = title;
        this.searchActive = searchActive;
        this.countState = countState;
        this.visibleItems = visibleItems;
        this.listState = listState;
        this.scope = scope;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean searchMode = this.searchMode;
        List items = this.items;
        // The Function1 fields are cast to M6.c_2, and itemContent below to M6.f_2, because the
        // item classes take those types; a callback of any other type throws ClassCastException
        // here.
        M6.c_2 onItemClick = (M6.c_2) this.onItemClick;
        M6.c_2 onItemAction = (M6.c_2) this.onItemAction;
        if (!searchMode) {
            SectionListItem sectionListItem = new SectionListItem(items, onItemClick, onItemAction, 5);
            // Added first, so in normal mode it heads the list; every item goes in through
            // LazyListScope.m wrapped in a b0.a_2 with a fixed number and true.
            LazyListScope.m(lazyListScope, new b0.a_2(-1488795243, sectionListItem, true));
        }
        androidx.compose.runtime.MutableState visibleItems = this.visibleItems;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        M6.f_2 itemContent = (M6.f_2) this.itemContent;
        int totalCount = this.totalCount;
        androidx.compose.runtime.MutableState title = this.title;
        androidx.compose.runtime.MutableState searchActive = this.searchActive;
        androidx.compose.runtime.MutableState countState = this.countState;
        androidx.compose.runtime.MutableState listState = this.listState;
        // ResultsItemContent is the only item added in both modes, and the only one given
        // searchMode, totalCount, listState and scope.
        ResultsItemContent resultsItemContent = new ResultsItemContent(searchMode, items, totalCount, title, searchActive, countState, visibleItems, listState, scope, itemContent, onItemClick, onItemAction);
        LazyListScope.m(lazyListScope, new b0.a_2(1021426448, resultsItemContent, true));
        if (!searchMode) {
            // Unlike the kind 5 item, this kind 0 SectionListItem also receives the four shared
            // states.
            SectionListItem recentlyAdded = new SectionListItem(items, title, searchActive, countState, visibleItems, onItemClick, onItemAction, 0);
            LazyListScope.m(lazyListScope, new b0.a_2(-184452482, recentlyAdded, true));
            ArrayList groupedItems = this.groupedItems;
            // size is read once before the loop, so the loop expects groupedItems not to shrink
            // while it runs; an empty list adds no group items.
            int size = groupedItems.size();
            int index = 0;
            while (index < size) {
                Object element = groupedItems.get(index);
                index++;
                // Each element is cast to z6.g, with its t field cast to String and its u field
                // cast to List; any other shape throws ClassCastException.
                z6.g pair = (z6.g) element;
                String header = (String) pair.t;
                List groupItems = (List) pair.u;
                SeasonListContent seasonListContent = new SeasonListContent(header, groupItems, title, searchActive, countState, visibleItems, onItemClick, onItemAction);
                // Every group item is wrapped with the same -207176921 value, and group items
                // appear in groupedItems order.
                LazyListScope.m(lazyListScope, new b0.a_2(-207176921, seasonListContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}
