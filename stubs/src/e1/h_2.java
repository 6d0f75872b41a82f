// Compile-only skeleton for the completer type of Firebase's DelegatingScheduledFuture (R8 name e1.h_2):
// j(value) = set, k(e) = setException. Reached only from RunnableTask kind 9, which nothing in the project
// constructs.
package e1;

public abstract class h_2 {
    public abstract void j(Object value);

    public abstract void k(Throwable exception);
}
