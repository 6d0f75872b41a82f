// Stands in for kotlin.coroutines.Continuation (half-renamed alias D6.Continuation of D6.d_2).
package D6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
