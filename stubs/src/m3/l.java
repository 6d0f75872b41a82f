// Stands in for com.google.android.exoplayer2.ExoPlaybackException (m3.l). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public class l extends Exception {
    private l() {
    }
}
