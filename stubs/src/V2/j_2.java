// Stands in for com.google.android.exoplayer2.util.ConditionVariable (V2.j_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package V2;

public final class j_2 {
    private j_2() {
    }

    /** open() */
    public boolean d() {
        throw new UnsupportedOperationException("compile-only");
    }
}
