// Stands in for com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException (X3.t_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

public final class t_2 extends Q3.K_2 {
    public t_2(String message) {
        super(message);
    }
}
