// Stands in for com.google.android.exoplayer2.source.MediaSource.MediaPeriodId as seen by the analytics collector (Q3.A_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package Q3;

public final class A_2 {
    private A_2() {
    }
}
