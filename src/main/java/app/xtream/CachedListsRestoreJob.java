package app.xtream;

import app.search.ui.AdUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that refreshes categories and items from the cached per-key maps. It uses the
 * portal at selectedIndex and the current stream type.
 */
public final class CachedListsRestoreJob extends F6.j_2 implements M6.e_2 {
    public final T.X_2 portals;
    public final T.X_2 selectedIndex;
    public final T.X_2 streamType;
    public final T.X_2 itemsByKey;
    public final T.X_2 selectedCategoryId;
    public final T.X_2 categoriesByKey;
    public final T.X_2 categories;
    public final T.X_2 items;
    public final T.X_2 secondaryItems;

    public CachedListsRestoreJob(T.X_2 portals, T.X_2 selectedIndex, T.X_2 streamType, T.X_2 itemsByKey, T.X_2 selectedCategoryId, T.X_2 categoriesByKey, T.X_2 categories, T.X_2 items, T.X_2 secondaryItems, D6.d_2 continuation) {
        super(2, continuation);
        this.portals = portals;
        this.selectedIndex = selectedIndex;
        this.streamType = streamType;
        this.itemsByKey = itemsByKey;
        this.selectedCategoryId = selectedCategoryId;
        this.categoriesByKey = categoriesByKey;
        this.categories = categories;
        this.items = items;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it.
        return ((CachedListsRestoreJob)this.k((D6.d_2)continuation, (W6.z)scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object scope) {
        return new CachedListsRestoreJob(this.portals, this.selectedIndex, this.streamType, this.itemsByKey, this.selectedCategoryId, this.categoriesByKey, this.categories, this.items, this.secondaryItems, continuation);
    }

    @Override
    public final Object o(Object result) {
        d5.d_2.R(result);
        List list = (List)this.portals.getValue();
        XtreamPortal xportal = (XtreamPortal)A6.n_2.v0(((Number)this.selectedIndex.getValue()).intValue(), list);
        // No portal at that index means nothing is updated.
        if(xportal != null) {
            T.K0_2 typeState = this.streamType;
            String key = AdUtils.buildKey(xportal, (StreamType)typeState.getValue());
            T.K0_2 itemsState = this.itemsByKey;
            // Nothing changes until itemsByKey holds an entry for this portal and type. Until then
            // categories, items and secondaryItems keep their old values.
            if(((Map)itemsState.getValue()).containsKey(key)) {
                StreamType streamType = (StreamType)typeState.getValue();
                String categoryId = (String)this.selectedCategoryId.getValue();
                String typeKey = AdUtils.buildKey(xportal, streamType);
                Iterable iterable = (List)((Map)this.categoriesByKey.getValue()).get(typeKey);
                // A missing category list falls back to A6.w_2.t instead of failing.
                if(iterable == null) {
                    iterable = A6.w_2.t;
                }

                this.categories.setValue(iterable);
                Object found = (List)((Map)itemsState.getValue()).get(typeKey);
                if(found == null) {
                    found = (Iterable)A6.w_2.t;
                }
                Iterable itemList = (Iterable)found;
                // Keep only the items of the selected category, if one is set.
                if(categoryId != null && !V6.g.R1(categoryId)) {
                    found = new ArrayList();
                    Iterator iterator = itemList.iterator();
                    while(true) {
                        if(iterator.hasNext()) {
                            Object element = iterator.next();
                            if(!Intrinsics.areEqual(((XtreamMediaItem)element).categoryId, categoryId)) continue;
                            ((ArrayList)found).add(element);
                            continue;
                        }
                        break;
                    }
                    itemList = (Iterable)found;
                }
                this.items.setValue(itemList);
                // secondaryItems is reset every time items is replaced.
                this.secondaryItems.setValue(A6.w_2.t);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
