// Fake-named alias of androidx.compose.runtime.Composer.Companion: the real Composer.Empty, which the
// descriptive-name files compare with what the real rememberedValue() returns.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
