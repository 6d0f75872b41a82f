// Stands in for androidx.datastore.preferences.core.MutablePreferences (R8 name L1.b_2): wraps the real
// preferences a DataStore edit { } block receives; d(key, value) = set(key, value).
package L1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    /** set(key, value) */
    @SuppressWarnings("unchecked")
    public void d(e_2 key, Object value) {
        real.set((Preferences.Key<Object>) key.real, value);
    }
}
