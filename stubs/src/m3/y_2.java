// Stands in for com.google.android.exoplayer2.ExoPlayerImpl.ComponentListener (m3.y_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class y_2 {
    /** this$0 (ExoPlayerImpl) */
    public B_2 t;

    private y_2() {
    }
}
