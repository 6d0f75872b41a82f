// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered
// holder of rememberCoroutineScope()): t = the scope; hands the RememberObserver calls to the real one.
package T;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w_2 implements RememberObserver {
    public final b7.c_2 t;
    private final CompositionScopedCoroutineScopeCanceller real;

    public w_2(b7.c_2 scope) {
        this.t = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
