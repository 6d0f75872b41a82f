// Stands in for com.google.android.exoplayer2.Timeline (m3.F0_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public class F0_2 {
    F0_2() {
    }

    /** isEmpty() */
    public boolean p() {
        throw new UnsupportedOperationException("compile-only");
    }

    /** getPeriodByUid(uid, period) */
    public D0_2 g(Object uid, D0_2 period) {
        throw new UnsupportedOperationException("compile-only");
    }
}
