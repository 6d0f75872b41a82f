// Stands in for com.google.android.exoplayer2.source.MediaSource.MediaPeriodId (Q3.y_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package Q3;

public final class y_2 {
    /** periodUid */
    public Object a;

    private y_2() {
    }

    /** isAd() */
    public boolean a() {
        throw new UnsupportedOperationException("compile-only");
    }
}
