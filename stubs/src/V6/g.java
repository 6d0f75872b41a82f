// Stands in for kotlin.text.StringsKt (R8 name V6.g): static forwarders.
package V6;

import java.util.List;

import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    /** isBlank */
    public static boolean R1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split$default(text, delimiters) */
    public static List<String> X1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(CharSequence) */
    public static CharSequence d2(CharSequence text) {
        return StringsKt.trim(text);
    }
}
