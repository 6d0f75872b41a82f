package app.xtream;

import java.util.ArrayList;
import java.util.List;

import C.LazyListScope;
import M6.Function1;
import M6.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Builds the LazyColumn body. In search mode only the results item is added. Otherwise the order
 * is: a section item, the results item, another fixed item, then one item per group.
 */
public final class LazyListContent3 implements Function1 {
    public final boolean searchMode;
    public final ArrayList groupedItems;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final int selectedIndex;
    public final androidx.compose.runtime.MutableState displayState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState resultsState;
    public final CoroutineScope scope;
    public final Function3 itemContent;

    public LazyListContent3(boolean searchMode, ArrayList groupedItems, List items, Function1 onItemClick, Function1 onItemAction, int selectedIndex, androidx.compose.runtime.MutableState displayState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState resultsState, CoroutineScope scope, Function3 itemContent) {
        this.searchMode = searchMode;
        this.groupedItems = groupedItems;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.selectedIndex = selectedIndex;
        this.displayState = displayState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.expandedState = expandedState;
        this.resultsState = resultsState;
        this.scope = scope;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean searchMode = this.searchMode;
        List items = this.items;
        M6.c_2 onItemClick = (M6.c_2) this.onItemClick;
        M6.c_2 onItemAction = (M6.c_2) this.onItemAction;
        // The section item is added only outside search mode, so it always sits above the results
        // item.
        if (!searchMode) {
            SectionListItem sectionListItem = new SectionListItem(items, onItemClick, onItemAction, 5);
            LazyListScope.m(lazyListScope, new b0.a_2(-1488795243, sectionListItem, true));
        }
        androidx.compose.runtime.MutableState expandedState = this.expandedState;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        M6.f_2 itemContent = (M6.f_2) this.itemContent;
        int selectedIndex = this.selectedIndex;
        androidx.compose.runtime.MutableState displayState = this.displayState;
        androidx.compose.runtime.MutableState selectionState = this.selectionState;
        androidx.compose.runtime.MutableState focusState = this.focusState;
        androidx.compose.runtime.MutableState resultsState = this.resultsState;
        // The results item is added in both modes. It gets searchMode itself and the same click
        // and action handlers as the other items.
        ResultsItemContent resultsItemContent = new ResultsItemContent(searchMode, items, selectedIndex, displayState, selectionState, focusState, expandedState, resultsState, scope, itemContent, onItemClick, onItemAction);
        LazyListScope.m(lazyListScope, new b0.a_2(1021426448, resultsItemContent, true));
        if (!searchMode) {
            SectionListItem recentlyAdded = new SectionListItem(items, displayState, selectionState, focusState, expandedState, onItemClick, onItemAction, 0);
            LazyListScope.m(lazyListScope, new b0.a_2(-184452482, recentlyAdded, true));
            // Groups are added in list order, one item per pair. An empty list adds nothing after
            // the fixed items.
            ArrayList groupedItems = this.groupedItems;
            int size = groupedItems.size();
            int index = 0;
            while (index < size) {
                Object element = groupedItems.get(index);
                index++;
                // Each element must be a z6.g whose t is the String header and whose u is the List
                // of that group's items. Any other type throws ClassCastException at these casts.
                z6.g pair = (z6.g) element;
                String header = (String) pair.t;
                List groupItems = (List) pair.u;
                SeasonListContent seasonListContent = new SeasonListContent(header, groupItems, displayState, selectionState, focusState, expandedState, onItemClick, onItemAction);
                LazyListScope.m(lazyListScope, new b0.a_2(-207176921, seasonListContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}
