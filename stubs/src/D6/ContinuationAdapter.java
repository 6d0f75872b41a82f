// Bridge helper for kotlin.coroutines.Continuation: wraps a continuation made by the real runtime
// (kotlinx.coroutines) into a D6.d_2, the type the project's coroutine classes cast to.
package D6;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements d_2 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private ContinuationAdapter(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    /** Returns c itself when it already is a D6.d_2 (or null), otherwise a forwarding wrapper. */
    public static d_2 wrap(Object c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<?>) c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
