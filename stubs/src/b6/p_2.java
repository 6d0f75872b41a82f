// Compile-only skeleton for com.google.firebase.components.LazySet (R8 name b6.p_2): a = pending providers,
// b = actual set. Reached only from RunnableTask kind 7, which nothing in the project constructs.
package b6;

import java.util.Set;

public final class p_2 {
    public Set<n6.a_2> a;
    public Set<Object> b;

    private p_2() {
    }
}
