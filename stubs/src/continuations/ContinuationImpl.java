// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (fake name continuations.ContinuationImpl). The project
// subclass overrides invoke / invokeSuspend by their real names and create with R8's swapped parameters
// create(Continuation completion, Object value), which the real create(value, completion) calls.
package continuations;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends F6.j_2 {
    protected ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public D6.d_2 k(D6.d_2 completion, Object value) {
        return (D6.d_2) create(completion, value);
    }
}
