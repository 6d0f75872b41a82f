// Stands in for androidx.core.app.NotificationManagerCompat.NotifyTask (R8 name n1.m_2): a notification queued for
// side-channel delivery (packageName, id, notification; no tag).
package n1;

import android.app.Notification;

public final class m_2 {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public m_2(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notif = notif;
    }
}
