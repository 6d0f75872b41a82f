// Stands in for the R8-merged ListenerSet.Event lambda listener -> onVideoSizeChanged(size) (m3.x_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class x_2 {
    public x_2(p4.t_2 videoSize) {
        throw new UnsupportedOperationException("compile-only");
    }
}
