// Adapters: project lambdas (FunctionN that cast their composer argument to T.p_2) as the real
// composable lambdas that Compose calls back with its own composer.
@file:JvmName("Slots")
@file:Suppress("UNCHECKED_CAST")

package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.currentComposer
import B.projectScope

// A b0.a_2 already is a real composable lambda (its `real`); it implements several FunctionN, so it is
// cast without Kotlin's function-arity check.
private fun <F> realLambda(block: b0.a_2): F = block.real as F

private fun <F> fn(block: Any): F = block as F

/** `@Composable () -> Unit` from a project Function2(composer, changed) or a b0.a_2. */
fun slot(block: Any?): (@Composable () -> Unit)? = when (block) {
    null -> null
    is b0.a_2 -> realLambda(block)
    else -> fn<Function2<Any?, Any?, Any?>>(block).let { b -> @Composable { b.invoke(p_2.of(currentComposer), 0) } }
}

/** `@Composable S.() -> Unit` (ColumnScope, RowScope, BoxScope, LazyItemScope …) from a project Function3(scope, composer, changed) or a b0.a_2. */
fun <S> scopedSlot(block: Any?): (@Composable S.() -> Unit)? = when (block) {
    null -> null
    is b0.a_2 -> realLambda(block)
    else -> fn<Function3<Any?, Any?, Any?, Any?>>(block).let { b -> @Composable { b.invoke(projectScope(this), p_2.of(currentComposer), 0) } }
}

/** `@Composable (A) -> Unit` (e.g. PaddingValues) from a project Function3(arg, composer, changed) or a b0.a_2. */
fun <A> argSlot(block: Any?): (@Composable (A) -> Unit)? = when (block) {
    null -> null
    is b0.a_2 -> realLambda(block)
    else -> fn<Function3<Any?, Any?, Any?, Any?>>(block).let { b -> @Composable { a: A -> b.invoke(projectScope(a), p_2.of(currentComposer), 0) } }
}

/** `@Composable S.(A) -> Unit` (e.g. LazyItemScope.(index)) from a project Function4(scope, arg, composer, changed) or a b0.a_2. */
fun <S, A> scopedArgSlot(block: Any?): (@Composable S.(A) -> Unit)? = when (block) {
    null -> null
    is b0.a_2 -> realLambda(block)
    else -> fn<Function4<Any?, Any?, Any?, Any?, Any?>>(block).let { b -> @Composable { a: A -> b.invoke(projectScope(this), a, p_2.of(currentComposer), 0) } }
}

/** Block for ScopeUpdateScope.updateScope (recomposition) from a project Function2(composer, changed). */
fun restartBlock(block: Any): (RealComposer, Int) -> Unit {
    val b = fn<Function2<Any?, Any?, Any?>>(block)
    return { c, changed -> b.invoke(p_2.of(c), changed) }
}
