/*
 * Fills a lazy grid scope with one cell per element of items, each with a per-item key and content
 * type. When paging is on and more items exist, it also adds a single trailing cell that drives
 * loading the next page. The regular cells do not use the shared MutableState fields, the scope or
 * the loader. These are handed together to LoadMoreItem, so the trailing cell reads and updates
 * the same page, loading and total-count state that the caller owns.
 */
package app.xtream;

import java.util.List;
import kotlin.Unit;

public final class GridContentBuilder implements M6.c_2 {
    public final List items;
    public final M6.c_2 primaryAction;
    public final M6.c_2 secondaryAction;
    /**
     * loadMoreEnabled is unboxed as a Boolean and totalCount as a Number. A null in
     * loadMoreEnabled throws on every call; a null in totalCount throws only while loadMoreEnabled
     * is true, because && short-circuits.
     */
    public final androidx.compose.runtime.MutableState loadMoreEnabled;
    public final androidx.compose.runtime.MutableState totalCount;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState pageState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M6.f_2 loader;
    public final List extraItems;
    public final int pageSize;

    public GridContentBuilder(List items, M6.c_2 primaryAction, M6.c_2 secondaryAction, androidx.compose.runtime.MutableState loadMoreEnabled, androidx.compose.runtime.MutableState totalCount, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pageState, kotlinx.coroutines.CoroutineScope scope, M6.f_2 loader, List extraItems, int pageSize) {
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.loadMoreEnabled = loadMoreEnabled;
        this.totalCount = totalCount;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.scope = scope;
        this.loader = loader;
        this.extraItems = extraItems;
        this.pageSize = pageSize;
    }

    @Override
    public final Object b(Object obj) {
        D.h_2 gridScope = (D.h_2) obj;
        U6.m_2 keyFactory = new U6.m_2(13);
        List list = this.items;
        // The count, keyLookup, itemLookup and itemPairContent all share this one list reference
        // rather than separate copies.
        int size = list.size();
        c1.b_2 keyLookup = new c1.b_2(9, keyFactory, list);
        ItemContentType itemLookup = new ItemContentType(11, list);
        M6.c_2 primaryAction = this.primaryAction;
        M6.c_2 secondaryAction = this.secondaryAction;
        ItemPairContent itemPairContent = new ItemPairContent(list, primaryAction, secondaryAction, 0);
        gridScope.m(size, keyLookup, itemLookup, new b0.a_2(699646206, itemPairContent, true));
        // Append a full-width "load more" item while not all items are shown
        if ((Boolean) this.loadMoreEnabled.getValue() && list.size() < ((Number) this.totalCount.getValue()).intValue()) {
            U6.m_2 spanFactory = new U6.m_2(14);
            androidx.compose.runtime.MutableState pageState = this.pageState;
            List extraItems = this.extraItems;
            int pageSize = this.pageSize;
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            M6.f_2 loader = this.loader;
            // LoadMoreItem receives the same items list and totalCount state that the check above
            // used, so it works from the counts behind that decision.
            LoadMoreItem loadMoreItem = new LoadMoreItem(loadingState, pageState, scope, loader, extraItems, this.totalCount, pageSize, list);
            b0.a_2 loadMoreLambda = new b0.a_2(440217247, loadMoreItem, true);
            B.n0_2 span = new B.n0_2(3, spanFactory);
            D.p_2 contentType = new D.p_2(1, 4);
            C.g itemContent = new C.g(loadMoreLambda, 1);
            b0.a_2 itemLambda = new b0.a_2(-34608120, itemContent, true);
            D.f_2 interval = new D.f_2(null, span, contentType, itemLambda);
            gridScope.c.b(1, interval);
            gridScope.d = true;
        }
        return Unit.INSTANCE;
    }
}
