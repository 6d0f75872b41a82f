// Stands in for the R8-merged Audio/VideoRendererEventListener.EventDispatcher (o3.o_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package o3;

public final class o_2 {
    /** listener (ExoPlayerImpl.ComponentListener) */
    public m3.y_2 b;

    private o_2() {
    }
}
