// Stands in for kotlin.coroutines.Continuation (R8 name D6.d_2); a sub-interface of the half-renamed alias
// D6.Continuation, so a D6.d_2 value passes the project's casts to either.
package D6;

public interface d_2 extends D6.Continuation {
}
