/*
 * Fills lazy grid, column or row scopes with entries, choosing one of four layouts by the kind its
 * constructor sets. Each constructor stores its arguments in the same seven Object slots, and b
 * casts them back to the types that kind put there before registering entries on the scope passed
 * in. Kinds 0 and 1 add to a vertical grid scope, kind 2 to a column scope and kind 3 to a row
 * scope, and b returns Unit in every case.
 */
package app.xtream;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kt.player.PlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGridBuilder implements M6.c_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; b treats every value other than 0, 1 and 2 as
     * the row layout.
     */
    public final int kind;
    /**
     * These slots are shared across kinds, so their names fit kind 0 only; sectionHeader, for
     * example, holds an M6.c_2, a b7.c_2, an AppTheme or a List depending on kind, and each slot
     * must keep the type b casts it to for that kind.
     */
    public final Object sectionHeader;
    public final List items;
    public final Object extra;
    public final Object title;
    public final Object itemContent;
    public final Object selection;
    public final Object favoriteIds;

    /**
     * Kind 0 constructor; a null sectionHeader is allowed and makes b skip the second block of
     * entries.
     */
    public ChannelGridBuilder(M6.c_2 sectionHeader, List list, List list2, String str, M6.c_2 itemContent, M6.c_2 selection, Set set) {
        this.kind = 0;
        this.sectionHeader = sectionHeader;
        this.items = list;
        this.extra = list2;
        this.title = str;
        this.itemContent = itemContent;
        this.selection = selection;
        this.favoriteIds = set;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                D.h_2 gridScope = (D.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = this.items;
                // The entry count comes from items.size() and the same list is handed to the key,
                // content-type and content factories, so they all read the list the count was
                // taken from.
                gridScope.m(list.size(), new c1.b_2(3, new U6.m_2(4), list), new ItemContentType(1, list), new b0.a_2(699646206, new ListItemContent(list, (M6.c_2) this.itemContent, (M6.c_2) this.selection, (Set) this.favoriteIds), true));
                List list2 = (List) this.extra;
                // The extra block is added only when extra is non-empty and a header is present;
                // with either missing, only the items block is registered.
                if (!list2.isEmpty()) {
                    M6.c_2 header = (M6.c_2) this.sectionHeader;
                    if (header != null) {
                        gridScope.m(list2.size(), new c1.b_2(2, new U6.m_2(5), list2), new ItemContentType(0, list2), new b0.a_2(699646206, new ListRowContent(list2, (String) this.title, header, 0), true));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                D.h_2 gridScope2 = (D.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope2, "$this$LazyVerticalGrid");
                List list3 = this.items;
                gridScope2.m(list3.size(), new c1.b_2(5, new U6.m_2(7), list3), new ItemContentType(3, list3), new b0.a_2(699646206, new StreamListContent(list3, (String) this.title, (b7.c_2) this.sectionHeader, (Context) this.itemContent, (androidx.compose.runtime.MutableState) this.selection, (androidx.compose.runtime.MutableState) this.extra, (androidx.compose.runtime.MutableState) this.favoriteIds), true));
                return kotlin.Unit.INSTANCE;
            case 2:
                C.h_2 listScope = (C.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.selection;
                AppTheme appColors = (AppTheme) this.sectionHeader;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.itemContent;
                // The header entry is always added first and receives the theme plus both the
                // itemContent and selection states.
                C.h_2.m(listScope, new b0.a_2(-1246880961, new HeaderItemContent(appColors, mutableState2, mutableState), true));
                // The preference entry depends on the state held in itemContent; the empty
                // placeholder below reads that same state directly and also requires items to be
                // empty, so it appears only when the state is true and the list is empty.
                if (ChannelSupport.isTrue(mutableState2)) {
                    C.h_2.m(listScope, new b0.a_2(-1698960870, new PreferenceItemContent(appColors, mutableState, 0), true));
                }
                List list4 = this.items;
                C.h_2.m(listScope, new b0.a_2(-634397194, new HomeSectionContent(list4, (androidx.compose.runtime.MutableState) this.extra, (androidx.compose.runtime.MutableState) this.title, (androidx.compose.runtime.MutableState) this.favoriteIds, 0), true));
                if (((Boolean) mutableState2.getValue()).booleanValue() && list4.isEmpty()) {
                    C.h_2.m(listScope, EmptyContent.content);
                }
                return kotlin.Unit.INSTANCE;
            default:
                C.h_2 rowScope = (C.h_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list5 = this.items;
                // Unlike the grid kinds, which pass a c1.b_2 built around the list, the row passes
                // null as the second argument to n.
                rowScope.n(list5.size(), null, new ItemContentType(8, list5), new b0.a_2(-1091073711, new StreamListContent(list5, (List) this.extra, (List) this.sectionHeader, (kotlinx.coroutines.CoroutineScope) this.itemContent, (PlayerActivity) this.selection, (androidx.compose.runtime.MutableState) this.title, (androidx.compose.runtime.MutableState) this.favoriteIds), true));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor; the third argument becomes itemContent, the state that gates the
     * preference entry and the empty placeholder in b.
     */
    public ChannelGridBuilder(List list, AppTheme appColors, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 2;
        this.items = list;
        this.sectionHeader = appColors;
        this.itemContent = mutableState;
        this.selection = mutableState2;
        this.extra = mutableState3;
        this.title = mutableState4;
        this.favoriteIds = mutableState5;
    }

    public ChannelGridBuilder(List list, String str, b7.c_2 sectionHeader, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 1;
        this.items = list;
        this.title = str;
        this.sectionHeader = sectionHeader;
        this.itemContent = context;
        this.selection = mutableState;
        this.extra = mutableState2;
        this.favoriteIds = mutableState3;
    }

    public ChannelGridBuilder(List list, List list2, List list3, kotlinx.coroutines.CoroutineScope coroutineScope, PlayerActivity playerActivity, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 3;
        this.items = list;
        this.extra = list2;
        this.sectionHeader = list3;
        this.itemContent = coroutineScope;
        this.selection = playerActivity;
        this.title = mutableState;
        this.favoriteIds = mutableState2;
    }
}
