// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (a CompositionLocal the
// project holds and reads with T.p_2.k): wraps the real local.
package T;

import androidx.compose.runtime.CompositionLocal;

public class L0_2 {
    public final CompositionLocal<?> real;

    public L0_2(CompositionLocal<?> real) {
        this.real = real;
    }

    /**
     * Turns the value the runtime holds for this local into what the project's code casts it to.
     * Identity here; a local whose value the project sees under a stub type (Typography, ColorScheme …)
     * overrides it.
     */
    public Object wrap(Object value) {
        return value;
    }
}
