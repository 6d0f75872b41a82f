// Fake-named alias of androidx.compose.runtime.CompositionLocalMap (= T.h0_2).
package runtime;

public class CompositionLocalMap extends T.h0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
