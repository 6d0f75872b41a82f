// Stands in for com.google.android.exoplayer2.drm.DefaultDrmSessionManager (r3.f_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package r3;

import android.os.Looper;

import java.util.Set;

public final class f_2 {
    /** preacquiredSessionReferences */
    public Set<e_2> n;
    /** prepareCallsCount */
    public int p;
    /** playbackLooper */
    public Looper t;

    private f_2() {
    }

    /** acquireSession(playbackLooper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying) */
    public Object g(Looper playbackLooper, Object eventDispatcher, m3.J_2 format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        throw new UnsupportedOperationException("compile-only");
    }
}
