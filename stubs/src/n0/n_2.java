// Stands in for an R8-merged ExoPlayer analytics ListenerSet.Event lambda (n0.n_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package n0;

public final class n_2 {
    public n_2(int kind) {
        throw new UnsupportedOperationException("compile-only");
    }
}
