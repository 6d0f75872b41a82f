// Stands in for com.google.android.exoplayer2.ExoPlayerImplInternal (m3.G_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class G_2 {
    private G_2() {
    }
}
