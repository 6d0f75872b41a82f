// Stands in for androidx.core.app.NotificationManagerCompat (R8 name n1.q_2), whose notify() the project inlined:
// a = mNotificationManager (the framework NotificationManager), e = sLock, f = sSideChannelManager.
package n1;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class q_2 {
    /** sLock */
    public static final Object e = new Object();
    /** sSideChannelManager (created lazily by the caller under e) */
    public static p_2 f;

    /** mNotificationManager */
    public final NotificationManager a;
    /** the real compat manager for the same context */
    public final NotificationManagerCompat real;

    /** NotificationManagerCompat.from(context) */
    public q_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
