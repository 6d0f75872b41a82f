package app.xtream;

import java.util.List;

/**
 * Fills a vertical grid when mode is 0 and a horizontal row for any other mode. Each entry gets
 * one element of items, drawn with rowContent and spanContent.
 */
public final class LazyListContent2 implements M6.c_2 {
    public final int mode;
    public final List items;
    public final M6.c_2 rowContent;
    public final M6.c_2 spanContent;

    public LazyListContent2(List list, M6.c_2 rowContent, M6.c_2 spanContent, int i) {
        this.mode = i;
        this.items = list;
        this.rowContent = rowContent;
        this.spanContent = spanContent;
    }

    @Override
    public final Object b(Object o) {
        switch (this.mode) {
            case 0: {
                D.h_2 gridScope = (D.h_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                U6.m_2 keyLambda = new U6.m_2(12);
                List items = this.items;
                // The count is taken now, while keys, content types and item content each keep the
                // list itself. All three index the same positions in it.
                int size = items.size();
                c1.b_2 keys = new c1.b_2(10, keyLambda, items);
                ItemLookup contentTypes = new ItemLookup(12, items);
                // The last argument picks the grid variant, 1; the row path passes 2.
                ItemPairContent itemPairContent = new ItemPairContent(items, this.rowContent, this.spanContent, 1);
                gridScope.m(size, keys, contentTypes, new b0.a_2(699646206, itemPairContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                C.h_2 rowScope = (C.h_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                U6.m_2 keyLambda = new U6.m_2(16);
                List items = this.items;
                int size = items.size();
                c1.b_2 keys = new c1.b_2(11, keyLambda, items);
                ItemLookup contentTypes = new ItemLookup(13, items);
                ItemPairContent itemPair = new ItemPairContent(items, this.rowContent, this.spanContent, 2);
                rowScope.n(size, keys, contentTypes, new b0.a_2(-632812321, itemPair, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
