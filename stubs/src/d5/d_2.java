// Stands in for an R8-merged holder (R8 name d5.d_2): kotlin.ResultKt (R = throwOnFailure, y = createFailure)
// plus the project's static theme flag e. Its Compose members (Crossfade, AsyncImage) are added by the
// Compose stubs.
package d5;

public final class d_2 {
    /** Project flag read by several composables to pick the light colours; nothing in the project sets it. */
    public static boolean e;

    private d_2() {
    }

    /**
     * androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content);
     * R8 removed its $default (6: modifier and animationSpec default). The project's content gets the T.p_2 composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label,
                (kotlin.jvm.functions.Function3) T.Slots.argSlot(content), composer, changed, 6);
    }

    /**
     * coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = ...); R8 removed its $default
     * (the other parameters keep their defaults).
     */
    public static void d(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, T.p_2.unwrap(composer), 0);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void R(Object result) {
        core.ResultFailure.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object y(Throwable exception) {
        return core.ResultFailure.createFailure(exception);
    }
}
