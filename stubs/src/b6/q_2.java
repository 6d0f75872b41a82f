// Compile-only skeleton for com.google.firebase.components.OptionalProvider (R8 name b6.q_2): a = handler,
// b = delegate, d = the NOT_PROVIDED sentinel. Reached only from RunnableTask kind 6, which nothing in the project
// constructs.
package b6;

public final class q_2 {
    public static final Object d = new Object();

    public A3.d_2 a;
    public Object b = d;

    private q_2() {
    }
}
