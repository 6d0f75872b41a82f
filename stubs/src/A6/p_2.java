// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name A6.p_2).
package A6;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int j0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
