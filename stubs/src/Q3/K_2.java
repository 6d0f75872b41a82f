// Stands in for com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException (Q3.K_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package Q3;

import java.io.IOException;

public class K_2 extends IOException {
    public K_2(String message) {
        super(message);
    }

    public K_2(Throwable cause) {
        super(cause);
    }
}
