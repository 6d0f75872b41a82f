// Stands in for okhttp3.internal.Util (R8 name h7.b_2): b(n) = checkDuration("timeout", n, SECONDS), in ms.
package h7;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
