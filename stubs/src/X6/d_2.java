// Stands in for kotlinx.coroutines.android.HandlerContext (R8 name X6.d_2). Compile-only: the only use is
// library code in GuardCallback kind 1 (removeCallbacks on its handler v), which the project never constructs.
package X6;

public final class d_2 {
    public final android.os.Handler v;

    public d_2(android.os.Handler handler) {
        this.v = handler;
    }
}
