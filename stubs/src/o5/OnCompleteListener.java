// Plain stand-in (not rebuilt) for com.google.android.gms.tasks.OnCompleteListener (its R8 name does not appear
// in the project).
package o5;

public interface OnCompleteListener {
    void onComplete(Task task);
}
