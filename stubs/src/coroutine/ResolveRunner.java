// Stands in for kotlinx.coroutines.BuildersKt.launch$default (fake name coroutine.ResolveRunner; same as W6.B_2.r).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ResolveRunner {
    private ResolveRunner() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return W6.B_2.r(scope, context, block, mask);
    }
}
