// Stands in for com.google.android.exoplayer2.source.rtsp.RtspRequest (X3.A_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

public final class A_2 {
    /** method */
    public int b;
    /** headers */
    public o_2 c;

    private A_2() {
    }
}
