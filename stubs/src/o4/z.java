// Stands in for com.google.android.exoplayer2.util.Util (o4.z): hands on to the real one.
package o4;

import com.google.android.exoplayer2.util.Util;

public final class z {
    private z() {
    }

    /** Util.SDK_INT */
    public static final int a = Util.SDK_INT;

    /** Util.msToUs(long) */
    public static long J(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
