// Stands in for com.google.android.exoplayer2.Timeline.Period (m3.D0_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class D0_2 {
    /** positionInWindowUs */
    public long x;

    private D0_2() {
    }
}
