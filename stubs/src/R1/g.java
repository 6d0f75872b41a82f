// Stands in for ExoPlayer RTSP's R8-merged RtspClient.MessageListener / RtspDescribeResponse (R1.g). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package R1;

public final class g {
    /** this\$0 (RtspClient) */
    public Object v;

    /** RtspDescribeResponse(kind, headers, sessionDescription) */
    public g(int kind, X3.o_2 headers, Object sessionDescription) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** onDescribeResponseReceived(response) */
    public void y(g response) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** onPlayResponse / onOptionsResponse */
    public void z() {
        throw new UnsupportedOperationException("compile-only");
    }
}
