// Stands in for an R8-merged lambda class in a library package (R8 name e6.c_2) holding PROJECT lambdas; here an
// OnCompleteListener (o5.OnCompleteListener). Kind 2 is HomeActivity's listener on the FCM token task; its body is
// lost and cannot be read from the call site, so it is not re-implemented (it throws).
package e6;

public final class c_2 implements o5.OnCompleteListener {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(o5.Task task) {
        throw new UnsupportedOperationException("e6.c_2 kind " + kind + ": lost project lambda, not re-implemented");
    }
}
