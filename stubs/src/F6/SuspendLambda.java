// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (half-renamed alias F6.SuspendLambda of F6.j_2).
package F6;

public abstract class SuspendLambda extends j_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
