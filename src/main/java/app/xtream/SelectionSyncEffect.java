/*
 * A coroutine body that reads visibleState once per run and, when it is true, calls b() on
 * focusTarget and then on listener, or otherwise only a() on listener. Invoking f builds a fresh
 * instance through k with the given continuation and runs o on it.
 */
package app.xtream;

public final class SelectionSyncEffect extends F6.j_2 implements M6.e_2 {
    public final k0.o_2 focusTarget;
    public final F0.c1_2 listener;
    public final androidx.compose.runtime.MutableState visibleState;

    public SelectionSyncEffect(k0.o_2 focusTarget, F0.c1_2 listener, androidx.compose.runtime.MutableState visibleState, D6.Continuation continuation) {
        super(2, continuation);
        this.focusTarget = focusTarget;
        this.listener = listener;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SelectionSyncEffect selectionSyncEffect = (SelectionSyncEffect) k((D6.Continuation) obj2, coroutineScope);
        Object unit = kotlin.Unit.INSTANCE;
        selectionSyncEffect.o(unit);
        return unit;
    }

    @Override
    public final D6.Continuation k(D6.Continuation continuation, Object obj) {
        return new SelectionSyncEffect(this.focusTarget, this.listener, this.visibleState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
        F0.c1_2 listener = this.listener;
        if (visible) {
            this.focusTarget.b();
            // listener may be null, in which case only focusTarget.b() runs when visible and
            // nothing runs when hidden; a non-null listener must be an F0.z0_2 for the casts to
            // succeed.
            if (listener != null) {
                ((F0.z0_2) listener).b();
            }
        } else if (listener != null) {
            ((F0.z0_2) listener).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
