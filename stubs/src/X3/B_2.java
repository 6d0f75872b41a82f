// Stands in for com.google.android.exoplayer2.source.rtsp.RtspSessionTiming (X3.B_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

public final class B_2 {
    /** DEFAULT */
    public static B_2 c;
    /** startTimeMs */
    public long a;

    private B_2() {
    }

    /** parseTiming(sdpRangeAttribute) */
    public static B_2 a(String sdpRangeAttribute) {
        throw new UnsupportedOperationException("compile-only");
    }
}
