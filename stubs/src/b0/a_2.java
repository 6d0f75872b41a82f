// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda):
// wraps a real ComposableLambdaImpl whose block calls the project lambda with a T.p_2 composer.
// Built as new a_2(key, block, tracked); real = the lambda to give to real Compose (T.Slots does that).
package b0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements M6.e_2, M6.f_2, M6.g {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        // A Kotlin composable lambda is already a real ComposableLambda (it takes Compose's composer and
        // implements Function2..21, so ProjectBlock could not tell its arity): it is used as it is.
        this.real = block instanceof ComposableLambda ? (ComposableLambda) block
                : new ComposableLambdaImpl(key, tracked, ProjectBlock.of(block));
    }

    /** ComposableLambdaImpl.update(block): the same lambda object, now running a new project block. */
    public void update(Object block) {
        ((ComposableLambdaImpl) real).update(ProjectBlock.of(block));
    }

    /** invoke(composer, changed) */
    public Object invoke(T.p_2 composer, int changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }
}
