// Fake-named alias of androidx.compose.runtime.Composer (= T.p_2); its descriptive members are those of runtime.Composer.
package runtime;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
