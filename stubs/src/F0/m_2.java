// Stands in for an R8-merged Runnable class in a library package (R8 name F0.m_2) that holds PROJECT lambdas;
// ctor(kind, captured). Kind 19 is what HomeActivity posts 4 s after its first start (captures the activity): its
// body was lost and is rebuilt from the call site: the home screen's one interstitial per process, shown through the
// ad manager's runOnActivity (b_2.Y, which skips it for an ad-free user or when none is loaded) with nothing to do after.
package F0;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new UnsupportedOperationException("F0.m_2 kind " + kind + ": lost project lambda, not re-implemented");
        }
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) captured;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        android.support.v4.media.session.b_2.Y(activity, () -> kotlin.Unit.INSTANCE);
    }
}
