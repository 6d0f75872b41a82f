// Stands in for com.google.android.exoplayer2.ParserException (m3.j0_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

import java.io.IOException;

public class j0_2 extends IOException {
    private j0_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException.createForMalformedManifest(message, cause) */
    public static j0_2 b(String message, Throwable cause) {
        return new j0_2(message, cause);
    }
}
