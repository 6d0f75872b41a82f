// Stands in for kotlinx.coroutines.internal.ContextScope (R8 name b7.c_2): a scope over a given context.
package b7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements W6.z {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * Bridge helper: a real kotlinx.coroutines.CoroutineScope that is not a W6.z becomes a c_2 over
     * the same context (so project casts to b7.c_2 and W6.z hold); anything else is
     * returned unchanged.
     */
    public static Object wrap(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof W6.z)) {
            return new c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
