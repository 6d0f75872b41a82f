// Stands in for an R8-merged class (o4.q_2): ExoPlayer util.NetworkTypeObserver [exo; compile-only (RunnableTask, library code that nothing in the project constructs)] + Google Mobile Ads error part [other helper].
package o4;

public class q_2 {
    /** NetworkTypeObserver.getNetworkType() */
    public int d() {
        throw new UnsupportedOperationException("compile-only");
    }
}
