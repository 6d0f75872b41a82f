// Stands in for com.google.android.exoplayer2.PlaylistTimeline (m3.w0_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class w0_2 extends F0_2 {
    /** timelines */
    public F0_2[] A;

    private w0_2() {
    }
}
