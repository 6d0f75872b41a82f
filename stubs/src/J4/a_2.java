// Stands in for ExoPlayer RTSP RtspMessageUtil.RtspSessionHeader (J4.a_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package J4;

public final class a_2 {
    /** sessionId */
    public String a;

    private a_2() {
    }
}
