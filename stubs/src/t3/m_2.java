// Stands in for com.google.android.exoplayer2.extractor.SeekMap.Unseekable (t3.m_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package t3;

public final class m_2 implements q_2 {
    private final long durationUs;

    /** Unseekable(durationUs) */
    public m_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public long i() {
        return durationUs;
    }
}
