// Stands in for com.google.android.exoplayer2.source.rtsp.RtspMessageChannel.Sender (X3.x_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

import java.io.OutputStream;

public final class x_2 {
    /** outputStream */
    public OutputStream t;
    /** this$0 (RtspMessageChannel) */
    public n_2.MessageChannel w;

    private x_2() {
    }
}
