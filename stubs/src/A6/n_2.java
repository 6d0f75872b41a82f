// Stands in for kotlin.collections.CollectionsKt (R8 name A6.n_2): static forwarders.
package A6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** toList (a copy; the caller wraps it in A6.B_2) */
    public static List F0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** chunked */
    public static ArrayList p0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** toList */
    public static List r0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** first */
    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object u0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull, R8 order (index, list) */
    public static Object v0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform, mask) with limit/truncated
     * removed by R8; mask bits as in the original: 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
