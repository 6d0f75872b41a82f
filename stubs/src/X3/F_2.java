// Stands in for com.google.android.exoplayer2.source.rtsp.SessionDescriptionParser (X3.F_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

public final class F_2 {
    private F_2() {
    }

    /** parse(sdpString) */
    public static Object a(String sdpString) throws m3.j0_2 {
        throw new UnsupportedOperationException("compile-only");
    }
}
