// Stands in for androidx.core.app.NotificationManagerCompat.SideChannelManager (R8 name n1.p_2): u = its handler
// on a background "NotificationManagerCompat" thread, to which the project posts NotifyTasks (message 0) for
// notifications that ask for side-channel delivery (a pre-API-19 mechanism). Side-channel listener services
// (action android.support.BIND_NOTIFICATION_SIDE_CHANNEL) are looked up per task; with none installed, as here,
// the real manager drops the task too.
package n1;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

public final class p_2 {
    public final Context context;
    public final Handler u;

    public p_2(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.u = new Handler(thread.getLooper(), this::handle);
    }

    private boolean handle(Message message) {
        if (message.what == 0 && message.obj instanceof m_2) {
            m_2 task = (m_2) message.obj;
            boolean listener = !context.getPackageManager()
                    .queryIntentServices(new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL"), 0).isEmpty();
            if (!listener) {
                Log.w("NotifManCompat", "No side-channel listener service: dropping notification " + task.id);
            } else {
                Log.w("NotifManCompat", "Side-channel delivery is not supported by this stand-in: dropping notification " + task.id);
            }
            return true;
        }
        return false;
    }
}
