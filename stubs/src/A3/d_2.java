// Compile-only skeleton for com.google.firebase.inject.Deferred.DeferredHandler (R8 name A3.d_2), reached only
// from RunnableTask kind 6, which nothing in the project constructs.
package A3;

public interface d_2 {
    /** handle(provider) */
    void a(n6.a_2 provider);
}
