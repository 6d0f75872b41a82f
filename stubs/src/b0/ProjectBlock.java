// Adapter (no library counterpart): the block a real ComposableLambdaImpl calls. It has the project
// lambda's arity and wraps the runtime's composer argument with T.p_2.of before handing on to the
// project lambda (which casts that argument to T.p_2 / runtime.Composer …).
package b0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
final class ProjectBlock extends Lambda<Object>
        implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    final Object block;

    private ProjectBlock(Object block) {
        super(TypeIntrinsics.getFunctionArity(block));
        this.block = block;
    }

    static Object of(Object block) {
        return block instanceof ProjectBlock ? block : new ProjectBlock(block);
    }

    private static Object wrap(Object composer) {
        return composer instanceof Composer ? T.p_2.of((Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(B.FoundationBridges.projectScope(p1), wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(B.FoundationBridges.projectScope(p1), p2, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(B.FoundationBridges.projectScope(p1), p2, p3, wrap(composer), changed);
    }
}
