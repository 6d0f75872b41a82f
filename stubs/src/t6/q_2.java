// Plain stand-in (not rebuilt) for com.google.firebase.messaging.RemoteMessage (R8 name t6.q_2): t = the message
// bundle, v = the cached Notification (filled by the caller from j.k = NotificationParams), a() = getData().
package t6;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public final Bundle t;
    public i_2 v;

    public q_2(Bundle bundle) {
        this.t = bundle;
    }

    /** getData(): the string entries of the bundle other than the "google."/"gcm." and transport keys. */
    public Map<String, String> a() {
        Map<String, String> data = new HashMap<>();
        for (String key : t.keySet()) {
            Object value = t.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
