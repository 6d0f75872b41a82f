// Stand-in name for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): wraps
// the real map the composer returns; T.d_2.R / e1.a_2.q hand the real one on.
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class h0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <V> V get(CompositionLocal<V> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof h0_2 && real.equals(((h0_2) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
