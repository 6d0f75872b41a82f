// Fake-named alias of T.d_2 (Updater.set / RecomposeScopeImplKt.updateChangedFlags) for the descriptive-name files.
package runtime;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** Updater.set = T.d_2.R, called as (setter, composer, value). */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        T.d_2.R(setter, composer, value);
    }

    /** Updater.set = T.d_2.R (the name differs only). */
    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        T.d_2.R(setter, composer, value);
    }

    /** updateChangedFlags = T.d_2.U */
    public static int updateChangedFlags(int flags) {
        return T.d_2.U(flags);
    }
}
