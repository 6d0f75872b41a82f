// Stands in for an R8-merged Runnable class (R8 name Q3.N, library twin of app.dispatch.RunnableTask). The only
// kind the project builds is 24 (HomeActivity): FirebaseMessaging.getToken()'s body, run on its init executor:
// the task gets blockingGetToken() or its exception.
package Q3;

import com.google.firebase.messaging.FirebaseMessaging;

public final class N implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public N(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 24) {
            throw new UnsupportedOperationException("Q3.N kind " + kind + ": not built by the project");
        }
        FirebaseMessaging messaging = (FirebaseMessaging) a;
        o5.h_2 task = (o5.h_2) b;
        try {
            task.b(messaging.a());
        } catch (Exception e) {
            task.a(e);
        }
    }
}
