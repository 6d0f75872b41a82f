// Stands in for an R8-merged class (t2.i_2): ExoPlayer RTSP RtspHeaders.Builder [exo; compile-only (RunnableTask, library code that nothing in the project constructs)] + Play Integrity Dagger provider [other helper].
package t2;

import java.util.List;

public final class i_2 implements Q5.Provider {
    /** RtspHeaders.Builder() (R8 kind 19) */
    public i_2(int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** RtspHeaders.Builder(userAgent, sessionId, cSeq), as called: (cSeq, userAgent, sessionId) */
    public i_2(int cSeq, String userAgent, String sessionId) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** RtspHeaders.Builder.addAll(headers) */
    public i_2 f(List<?> headers) {
        throw new UnsupportedOperationException("compile-only");
    }

    // ---- [libs] Play Integrity part (plain stand-in, not rebuilt): the Dagger provider of the IntegrityManager,
    // built on the service-client provider (K.t_2 behind a DoubleCheck); g() = get().
    private Q5.Provider serviceProvider;

    public i_2(Q5.Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object g() {
        return serviceProvider.g();
    }
}
