// Stands in for an R8-merged class (B3.r_2): ExoPlayer RTSP RtspResponse [exo; compile-only (RunnableTask, library code that nothing in the project constructs)] + okhttp3.RequestBody part [other helper].
package B3;

public final class r_2 extends okhttp3.RequestBody {
    /** status */
    public int u;
    /** headers (RtspHeaders) */
    public Object v;
    /** messageBody */
    public Object w;

    /** RtspResponse(status, headers, messageBody) */
    public r_2(int status, X3.o_2 headers, String messageBody) {
        throw new UnsupportedOperationException("compile-only");
    }

    // ---- okhttp3.RequestBody part [libs]: the value o7.l.r(content, mediaType) returns; hands on to the real body.

    /** The real request body (null for the RTSP part). */
    public okhttp3.RequestBody body;

    public r_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
