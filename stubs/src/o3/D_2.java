// Stands in for com.google.android.exoplayer2.audio.DefaultAudioSink's static release executor (o3.D_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package o3;

import java.util.concurrent.ExecutorService;

public final class D_2 {
    /** releaseExecutorLock */
    public static final Object g0 = new Object();
    /** releaseExecutor */
    public static ExecutorService h0;
    /** pendingReleaseCount */
    public static int i0;

    private D_2() {
    }
}
