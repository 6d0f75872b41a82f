// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name F6.c_2): o = invokeSuspend.
package F6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements D6.d_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
