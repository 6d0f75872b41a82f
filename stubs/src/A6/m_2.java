// Stands in for kotlin.collections.CollectionsKt.listOf / ArraysKt.joinToString (R8 name A6.m_2).
package A6;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List g0(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * joinToString$default(bytes, separator, transform, mask) with prefix/postfix/limit/truncated
     * removed by R8; mask bits as in the original: 1 separator, 32 transform.
     */
    public static String j0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes,
                (mask & 1) != 0 ? ", " : separator,
                "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
