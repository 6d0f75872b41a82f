/*
 * Restores cached category and item lists into Compose state for the selected portal and stream
 * type. The job holds nine MutableState references; k copies them into a new instance bound to the
 * given continuation, and f runs that copy's o with Unit. o reads the portal list, the selected
 * index, the stream type and the category id. It writes only when items are already cached under
 * the portal/type key: the categories, the items (filtered when a category is set), and an empty
 * secondary list. Every value written comes from the two key-indexed maps or is an empty list.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CachedListsRestoreJob extends F6.j_2 implements M6.e_2 {
    public final androidx.compose.runtime.MutableState portals;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState streamType;
    /**
     * Map from a key built by XtreamHelpers.buildKey to a List of XtreamMediaItem. Holding the
     * current key is what allows o to write anything.
     */
    public final androidx.compose.runtime.MutableState itemsByKey;
    public final androidx.compose.runtime.MutableState selectedCategoryId;
    public final androidx.compose.runtime.MutableState categoriesByKey;
    public final androidx.compose.runtime.MutableState categories;
    public final androidx.compose.runtime.MutableState items;
    public final androidx.compose.runtime.MutableState secondaryItems;

    public CachedListsRestoreJob(androidx.compose.runtime.MutableState portals, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState streamType, androidx.compose.runtime.MutableState itemsByKey, androidx.compose.runtime.MutableState selectedCategoryId, androidx.compose.runtime.MutableState categoriesByKey, androidx.compose.runtime.MutableState categories, androidx.compose.runtime.MutableState items, androidx.compose.runtime.MutableState secondaryItems, D6.d_2 continuation) {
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
        return ((CachedListsRestoreJob)this.k((D6.d_2)continuation, (kotlinx.coroutines.CoroutineScope)scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object scope) {
        return new CachedListsRestoreJob(this.portals, this.selectedIndex, this.streamType, this.itemsByKey, this.selectedCategoryId, this.categoriesByKey, this.categories, this.items, this.secondaryItems, continuation);
    }

    @Override
    public final Object o(Object result) {
        d5.d_2.R(result);
        List list = (List)this.portals.getValue();
        // The selected index is read as a Number and turned into an int for the lookup in the
        // portal list. When no portal comes back, o returns Unit without writing anything.
        XtreamPortal xportal = (XtreamPortal)A6.n_2.v0(((Number)this.selectedIndex.getValue()).intValue(), list);
        if(xportal != null) {
            androidx.compose.runtime.State typeState = this.streamType;
            String key = XtreamHelpers.buildKey(xportal, (StreamType)typeState.getValue());
            androidx.compose.runtime.State itemsState = this.itemsByKey;
            // Restoring requires the items map to already hold this key. For a portal/type pair
            // never cached, categories, items and secondaryItems all keep their previous values.
            if(((Map)itemsState.getValue()).containsKey(key)) {
                StreamType streamType = (StreamType)typeState.getValue();
                String categoryId = (String)this.selectedCategoryId.getValue();
                // The key is rebuilt from the same portal and the re-read stream type. This
                // typeKey, not key, is used for both map lookups below.
                String typeKey = XtreamHelpers.buildKey(xportal, streamType);
                Iterable iterable = (List)((Map)this.categoriesByKey.getValue()).get(typeKey);
                // A missing category list falls back to kotlin.collections.EmptyList.INSTANCE instead of failing.
                if(iterable == null) {
                    iterable = kotlin.collections.EmptyList.INSTANCE;
                }

                this.categories.setValue(iterable);
                Object found = (List)((Map)itemsState.getValue()).get(typeKey);
                if(found == null) {
                    found = (Iterable)kotlin.collections.EmptyList.INSTANCE;
                }
                Iterable itemList = (Iterable)found;
                // Keep only the items of the selected category, if one is set.
                if(categoryId != null && !kotlin.text.StringsKt.isBlank(categoryId)) {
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
                // Whenever a restore happens, the secondary list is reset to empty, whatever it
                // held before.
                this.secondaryItems.setValue(kotlin.collections.EmptyList.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
