// Stands in for an R8-merged Runnable class in a library package (R8 name F0.m_2) that holds PROJECT lambdas;
// ctor(kind, captured). Kind 19 is what HomeActivity posts 4 s after its first start (captures the activity),
// next to its ad-manager calls; its body is lost and cannot be read from the call site, so it is not
// re-implemented (it throws).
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
        throw new UnsupportedOperationException("F0.m_2 kind " + kind + ": lost project lambda, not re-implemented");
    }
}
