// Stands in for an R8-merged holder (R8 name a.a_2). Kotlin stdlib part here: o = kotlin.io.CloseableKt.closeFinally,
// n / l = AbstractList.Companion.checkRangeIndexes / checkElementIndex. Its Compose icon members are added
// by the Compose stubs.
package a;

public final class a_2 {
    /** Backing field of a material icon (the volume icon), read and written by the project. */
    public static s0.e_2 c;

    private a_2() {
    }

    /** Material icon getter (R8-merged): Icons.Filled.Close (closes the search). */
    public static s0.e_2 w() {
        return new s0.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material icon getter (R8-merged): Icons.Filled.Tv (placeholder of a missing backdrop image), see a.TvIcon. */
    public static s0.e_2 A() {
        return new s0.e_2(TvIcon.getTvIcon());
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AbstractList.checkElementIndex(index, size) */
    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size) */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
