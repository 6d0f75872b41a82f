// Stands in for kotlin.collections.CollectionsKt.arrayListOf (fake name collections.ArrayUtils2).
package collections;

import java.util.ArrayList;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
