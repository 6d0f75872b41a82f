// Stands in for an R8-merged lambda class in a library package (R8 name e6.c_2) holding PROJECT lambdas; here an
// OnCompleteListener (o5.OnCompleteListener). Kind 2 is HomeActivity's listener on the FCM token task: its body was
// lost and is rebuilt from the call site: the token is not sent anywhere (no project code uploads it), so the
// listener only logs the outcome.
package e6;

public final class c_2 implements o5.OnCompleteListener {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(o5.Task task) {
        if (kind != 2) {
            throw new UnsupportedOperationException("e6.c_2 kind " + kind + ": lost project lambda, not re-implemented");
        }
        if (task.isSuccessful()) {
            android.util.Log.d("FCM", "FCM token: " + task.getResult());
        } else {
            android.util.Log.w("FCM", "Fetching FCM registration token failed", task.getException());
        }
    }
}
