// Compile-only skeleton for the R8-merged Runnable class A4.l (kotlinx-coroutines HandlerContext's delayed-resume
// block): GuardCallback kind 1 only removes one from a handler (X6.d_2.v), and the project never constructs that kind.
package A4;

public abstract class l implements Runnable {
    protected l() {
    }
}
