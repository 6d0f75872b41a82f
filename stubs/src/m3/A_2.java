// Stands in for com.google.android.exoplayer2.ExoPlayerImpl.MediaSourceHolderSnapshot (m3.A_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class A_2 {
    /** timeline */
    public F0_2 b;

    private A_2() {
    }
}
