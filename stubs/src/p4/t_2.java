// Stands in for com.google.android.exoplayer2.video.VideoSize (p4.t_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package p4;

public final class t_2 {
    private t_2() {
    }
}
