// Stands in for com.google.android.exoplayer2.util.Assertions + util.Log (o4.a_2, R8-merged): hands on to the real ones.
package o4;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Assertions.checkArgument(boolean) */
    public static void h(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Assertions.checkState(boolean) */
    public static void l(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Log.e(tag, message, throwable) */
    public static void t(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
