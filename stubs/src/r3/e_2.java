// Stands in for com.google.android.exoplayer2.drm.DefaultDrmSessionManager.PreacquiredSessionReference (r3.e_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package r3;

public final class e_2 {
    /** eventDispatcher */
    public Object t;
    /** session */
    public Object u;
    /** isReleased */
    public boolean v;
    /** this$0 (DefaultDrmSessionManager) */
    public f_2 w;

    private e_2() {
    }
}
