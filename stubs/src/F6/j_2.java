// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name F6.j_2). Project subclasses keep
// R8's hook names: k(completion, value) = create(value, completion) (parameters swapped), o = invokeSuspend,
// f = invoke. This class extends the real SuspendLambda and routes the real hooks to them, wrapping a
// completion / receiver made by kotlinx.coroutines into D6.d_2 / b7.c_2 first.
package F6;

import kotlin.coroutines.Continuation;

// It does not itself implement Function2: subclasses declare M6.e_2 / M6.Function2 / the real Function2.
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements D6.d_2 {
    protected j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion), R8 order. Subclasses override this or the D6.Continuation overload. */
    public D6.d_2 k(D6.d_2 completion, Object value) {
        return (D6.d_2) k((D6.Continuation) completion, value);
    }

    /** The same hook as declared with the half-renamed D6.Continuation type. */
    public D6.Continuation k(D6.Continuation completion, Object value) {
        return k(D6.ContinuationAdapter.wrap(completion), value);
    }

    /** invokeSuspend(result) */
    public Object o(Object result) {
        throw new IllegalStateException(getClass().getName() + " defines no coroutine body");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) k(D6.ContinuationAdapter.wrap(completion), b7.c_2.wrap(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    /** invoke(receiver, completion) as compiled suspend lambdas do: create(...).invokeSuspend(Unit). */
    public Object f(Object receiver, Object completion) {
        return ((j_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invoke(Object receiver, Object completion) {
        return f(b7.c_2.wrap(receiver), D6.ContinuationAdapter.wrap(completion));
    }
}
