// Stands in for com.google.android.exoplayer2.extractor.SeekMap (t3.q_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package t3;

public interface q_2 {
    /** isSeekable() */
    boolean f();

    /** getDurationUs() */
    long i();
}
