// Stands in for com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime (n3.a_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package n3;

public final class a_2 {
    private a_2() {
    }
}
