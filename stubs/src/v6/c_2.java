// Stands in for an R8-merged class (v6.c_2): ExoPlayer RTSP RtspClient.SessionInfoListener [exo; compile-only (RunnableTask, library code that nothing in the project constructs)] + Integrity / OkHttp parts [other helper].
package v6;

public final class c_2 {
    /** SessionInfoListener.onSessionTimelineRequestFailed(message, cause) */
    public void Z(String message, Throwable cause) {
        throw new UnsupportedOperationException("compile-only");
    }

    // ---- [libs] parts.

    /**
     * R8 class id 8 of the merged class: okhttp3.ConnectionPool() (HlsProxyServer: builder.b = new c_2(8)).
     * Hands on to a real default pool.
     */
    public okhttp3.ConnectionPool pool;

    public c_2(int classId) {
        this.pool = new okhttp3.ConnectionPool();
    }

    /** Play Integrity Dagger component (stand-in, see O5.b_2): field t = provider of the IntegrityManager. */
    public Q5.g t;

    public c_2() {
    }
}
