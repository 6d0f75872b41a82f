// Stands in for kotlin.text.StringsKt.trimIndent (R8 name V6.h_2).
package V6;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static String w1(String text) {
        return StringsKt.trimIndent(text);
    }
}
