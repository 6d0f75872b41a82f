// Plain stand-in (not rebuilt) for com.google.android.gms.tasks.TaskCompletionSource (R8 name o5.h_2):
// a = getTask(), b(result) = setResult(result), a(e) = setException(e).
package o5;

public final class h_2 {
    public final Task a = new Task();

    /** setResult(result) */
    public void b(Object result) {
        a.complete(result, null);
    }

    /** setException(e) */
    public void a(Exception e) {
        a.complete(null, e);
    }
}
