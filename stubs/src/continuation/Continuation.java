// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (fake name continuation.Continuation);
// the project subclass overrides invokeSuspend by its real name.
package continuation;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements D6.d_2 {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
