// Stands in for kotlin.coroutines.Continuation (R8 name D6.d_2); every continuation alias is a super-interface,
// so a D6.d_2 value passes any of the project's casts.
package D6;

public interface d_2 extends D6.Continuation {
}
