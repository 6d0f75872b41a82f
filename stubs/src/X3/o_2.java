// Stands in for com.google.android.exoplayer2.source.rtsp.RtspHeaders (X3.o_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

public final class o_2 {
    /** namesAndValues */
    public T5.I_2 a;

    /** RtspHeaders(Builder) */
    public o_2(t2.i_2 builder) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** get(headerName) */
    public String b(String headerName) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** convertToStandardHeaderName(messageHeaderName) */
    public static String a(String messageHeaderName) {
        throw new UnsupportedOperationException("compile-only");
    }
}
