// Stands in for androidx.core.app.NotificationCompat.Builder (R8 name n1.k): extends the real builder. The project
// writes some builder fields directly (s = mNotification, whose icon it sets; e = mContentTitle; f = mContentText;
// g = mContentIntent; j = mPriority), so they are kept here and handed to the real builder in a() = build().
// b(text) = limitCharSequenceLength(text), c(b) = setAutoCancel(b), e(style) = setStyle(style).
package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class k extends NotificationCompat.Builder {
    /** mNotification: only its icon is read back (setSmallIcon) */
    public final Notification s = new Notification();
    /** mContentTitle */
    public CharSequence e;
    /** mContentText */
    public CharSequence f;
    /** mContentIntent */
    public PendingIntent g;
    /** mPriority */
    public int j;

    private NotificationCompat.Style style;

    public k(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength(text) */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setAutoCancel(autoCancel) */
    public k c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    /** setStyle(style) */
    public k e(NotificationCompat.Style style) {
        this.style = style;
        setStyle(style);
        return this;
    }

    /** build() */
    public Notification a() {
        setSmallIcon(s.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        if (style instanceof i_2) {
            ((i_2) style).bigText(((i_2) style).b);
        }
        return build();
    }
}
