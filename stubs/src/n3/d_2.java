// Stands in for com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector (n3.d_2). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package n3;

public final class d_2 {
    /** mediaPeriodQueueTracker */
    public QueueTracker w;

    private d_2() {
    }

    /** generateEventTime(mediaPeriodId) */
    public a_2 N(Q3.A_2 mediaPeriodId) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** sendEvent(eventTime, eventFlag, event) */
    public void R(a_2 eventTime, int eventFlag, Object event) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker */
    public static final class QueueTracker {
        /** readingMediaPeriod */
        public Object y;

        private QueueTracker() {
        }
    }
}
