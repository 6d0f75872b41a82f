// Stands in for kotlin.text.StringsKt (StringsJVM part; R8 name V6.n_2): static forwarders.
package V6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace$default(text, old, new): ignoreCase = false */
    public static String C1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(a, b, ignoreCase = true); the plain form would have compiled to Intrinsics.areEqual */
    public static boolean z1(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
