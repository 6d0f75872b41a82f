// Fake-named alias of androidx.compose.runtime.internal.ComposableLambdaKt (= b0.f_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda = b0.f_2.b */
    public static b0.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Unlike Compose's rememberComposableLambda, this takes no tracked flag; new lambdas are
        // always tracked.
        return b0.f_2.b(key, block, composer);
    }
}
