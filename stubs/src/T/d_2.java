// Stand-in name for the R8-merged holder of Compose runtime top-level functions: SnapshotStateKt.mutableStateOf (K),
// Updater.set (R), RecomposeScopeImplKt.updateChangedFlags (U), CompositionLocalProvider (a), DisposableEffect (c),
// LaunchedEffect (f) and createCompositionCoroutineScope (y). Composers may be T.p_2 wrappers; the real one is used.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy); Q_2.y stands for structuralEqualityPolicy(). */
    public static SnapshotState K(Object value, Object policy) {
        SnapshotMutationPolicy p = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** Updater.set(value, setter) on the node being emitted; called as (setter, composer, value). */
    public static void R(Object setter, Composer composer, Object value) {
        Composer c = p_2.unwrap(composer);
        Object v = unwrapValue(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, Slots.slot(content), p_2.unwrap(composer), changed);
    }

    /** DisposableEffect(key1, effect); effect is a project Function1(DisposableEffectScope) -> DisposableEffectResult. */
    public static void c(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, p_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block); block is a project suspend lambda (CoroutineScope, Continuation). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, p_2.unwrap(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (the body of rememberCoroutineScope()). */
    public static b7.c_2 y(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope =
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer));
        return new b7.c_2(scope.getCoroutineContext());
    }

    /** The real value behind a stub wrapper that project code hands to a node setter. */
    static Object unwrapValue(Object value) {
        if (value instanceof h0_2) {
            return ((h0_2) value).real;
        }
        if (value instanceof f0.q_2) {
            return ((f0.q_2) value).real;
        }
        return value;
    }
}
