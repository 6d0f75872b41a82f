// Fake-named alias of androidx.compose.runtime.CompositionLocalMap (= T.h0_2; the fake name is wrong).
package runtime;

public class SlotTable extends T.h0_2 {
    public SlotTable(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
