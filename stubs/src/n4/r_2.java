// Stands in for com.google.android.exoplayer2.util.NetworkTypeObserver.Listener (n4.r_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package n4;

public interface r_2 {
    /** onNetworkTypeChanged(networkType) */
    void a(int networkType);
}
