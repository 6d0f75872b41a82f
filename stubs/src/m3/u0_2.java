// Stands in for com.google.android.exoplayer2.PlayerMessage (m3.u0_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package m3;

public final class u0_2 {
    /** target */
    public Target a;
    /** type */
    public int d;
    /** payload */
    public Object e;

    private u0_2() {
    }

    /** markAsProcessed(isDelivered) */
    public void b(boolean isDelivered) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** PlayerMessage.Target */
    public interface Target {
        /** handleMessage(messageType, message) */
        void c(int messageType, Object message) throws l;
    }
}
