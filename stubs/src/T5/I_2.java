// Stands in for com.google.common.collect.ImmutableListMultimap (T5.I_2). Compile-only skeleton: only RTSP code that
// nothing in the project constructs (RunnableTask kind 4) touches it.
package T5;

public final class I_2 {
    /** map (key -> values) */
    public b0_2 w;

    private I_2() {
    }

    /** get(key) */
    public H_2 c(Object key) {
        throw new UnsupportedOperationException("compile-only");
    }
}
