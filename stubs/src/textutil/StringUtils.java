// Stands in for kotlin.text.StringsKt (fake name textutil.StringUtils).
package textutil;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** indexOf$default(text, char, startIndex, mask): mask 2 = startIndex default, 4 = ignoreCase default (false) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isNullOrBlank (inline in the stdlib) */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** split$default(text, delimiters) */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
