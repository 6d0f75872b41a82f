// Stands in for kotlin.collections.ArraysKt (R8 name A6.o_2): static forwarders.
package A6;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes"})
public final class o_2 {
    private o_2() {
    }

    /** asList */
    public static List f0(Object[] items) {
        return ArraysKt.asList(items);
    }
}
