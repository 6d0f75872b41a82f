// Plain stand-in (not rebuilt) for com.google.firebase.messaging.RemoteMessage.Notification (R8 name t6.i_2):
// a = title, b = body, read from the NotificationParams (j.k).
package t6;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(j.k params) {
        this.a = params.getString("gcm.n.title");
        this.b = params.getString("gcm.n.body");
    }
}
