// Compile-only skeleton for com.google.firebase.concurrent.DelegatingScheduledFuture's completer (R8 name c6.i_2),
// reached only from RunnableTask kind 9, which nothing in the project constructs.
package c6;

public final class i_2 extends e1.h_2 {
    private i_2() {
    }

    @Override
    public void j(Object value) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void k(Throwable exception) {
        throw new UnsupportedOperationException("compile-only");
    }
}
