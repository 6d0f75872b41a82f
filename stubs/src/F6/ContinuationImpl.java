// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (half-renamed alias F6.ContinuationImpl of F6.c_2).
package F6;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
