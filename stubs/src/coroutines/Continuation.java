// Stands in for kotlin.coroutines.Continuation (fake name coroutines.Continuation).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
