// Stands in for kotlin.coroutines.Continuation (fake name continuations.Continuation).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
