/*
 * Maps a list index to a null content type. The value read from items is ignored, so beyond
 * returning null, the only effect of b is the bounds check that List.get makes on the index.
 */
package app.xtream;

import java.util.List;

/**
 * Content type of a lazy list's items. Every mode does the same thing: it fetches the element at the
 * given index, drops it, and returns null.
 */
public final class ItemContentType extends N6.k implements M6.c_2 {
    /**
     * Selects among cases 0 to 14; negative values and values above 14 reach the default branch,
     * which behaves the same.
     */
    public final int mode;
    /**
     * Read but never changed here; b needs it to hold at least index plus one elements.
     */
    public final List items;

    public ItemContentType(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                // obj may be any Number because intValue truncates, so a Double of 1.9 reads index
                // 1; a null or non-Number obj throws before the read.
                int i0 = ((Number) obj).intValue();
                // With three items, index 2 returns normally, while index 3 or -1 throws
                // IndexOutOfBoundsException from get.
                this.items.get(i0);
                return null;
            case 1:
                int i1 = ((Number) obj).intValue();
                this.items.get(i1);
                return null;
            case 2:
                int i2 = ((Number) obj).intValue();
                this.items.get(i2);
                return null;
            case 3:
                int i3 = ((Number) obj).intValue();
                this.items.get(i3);
                return null;
            case 4:
                int i4 = ((Number) obj).intValue();
                this.items.get(i4);
                return null;
            case 5:
                int i5 = ((Number) obj).intValue();
                this.items.get(i5);
                return null;
            case 6:
                int i6 = ((Number) obj).intValue();
                this.items.get(i6);
                return null;
            case 7:
                int i7 = ((Number) obj).intValue();
                this.items.get(i7);
                return null;
            case 8:
                int i8 = ((Number) obj).intValue();
                this.items.get(i8);
                return null;
            case 9:
                int i9 = ((Number) obj).intValue();
                this.items.get(i9);
                return null;
            case 10:
                int i10 = ((Number) obj).intValue();
                this.items.get(i10);
                return null;
            case 11:
                int i11 = ((Number) obj).intValue();
                this.items.get(i11);
                return null;
            case 12:
                int i12 = ((Number) obj).intValue();
                this.items.get(i12);
                return null;
            case 13:
                int i13 = ((Number) obj).intValue();
                this.items.get(i13);
                return null;
            case 14:
                int i14 = ((Number) obj).intValue();
                this.items.get(i14);
                return null;
            default:
                // The default branch reads obj exactly as case 0 does.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
        }
    }
}
