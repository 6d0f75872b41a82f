// Stands in for com.google.android.exoplayer2.metadata.icy.IcyHeaders (K3.b_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package K3;

public final class b_2 {
    private b_2() {
    }
}
