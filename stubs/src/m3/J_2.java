// Stands in for com.google.android.exoplayer2.Format (m3.J_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class J_2 {
    private J_2() {
    }
}
