// Stands in for com.google.common.base.Joiner (C4.h_2): hands on to the real Guava Joiner.
package C4;

import com.google.common.base.Joiner;

public final class h_2 {
    private final Joiner joiner;

    /** Joiner.on(separator) */
    public h_2(String separator) {
        this.joiner = Joiner.on(separator);
    }

    /** join(parts) */
    public String c(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
