// Stands in for com.google.android.exoplayer2.PlaybackInfo (m3.m0_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class m0_2 {
    /** timeline */
    public F0_2 a;
    /** periodId */
    public Q3.y_2 b;
    /** requestedContentPositionUs */
    public long d;
    /** positionUs */
    public long r;

    private m0_2() {
    }
}
