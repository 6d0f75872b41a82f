// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda
// (key, tracked = true, block, composer), called as (key, block, composer).
package b0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: the lambda is kept in the slot and given the new block on each pass. */
    public static a_2 b(int key, Object block, Composer composer) {
        Composer c = T.p_2.unwrap(composer);
        Object remembered = c.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
