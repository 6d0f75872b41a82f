// Stands in for com.google.android.exoplayer2.source.ProgressiveMediaPeriod (Q3.S_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package Q3;

public final class S_2 {
    /** icyHeaders */
    public K3.b_2 K;
    /** seekMap */
    public t3.q_2 R;
    /** durationUs */
    public long S;
    /** isLive */
    public boolean T;
    /** dataType */
    public int U;
    /** isLengthKnown */
    public boolean Y;
    /** released */
    public boolean O;
    /** listener */
    public Listener z_2;

    private S_2() {
    }

    /** maybeFinishPrepare() */
    public void k() {
        throw new UnsupportedOperationException("compile-only");
    }

    /** ProgressiveMediaPeriod.Listener */
    public interface Listener {
        /** onSourceInfoRefreshed(durationUs, isSeekable, isLive) */
        void u(long durationUs, boolean isSeekable, boolean isLive);
    }
}
