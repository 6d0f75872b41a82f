// Stands in for kotlin.collections.ArraysKt / CollectionsKt (R8 name A6.o_2): static forwarders.
package A6;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes"})
public final class o_2 {
    private o_2() {
    }

    /** lastIndex */
    public static int e0(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** asList */
    public static List f0(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** throwIndexOverflow */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }
}
