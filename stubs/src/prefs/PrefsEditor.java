// Stands in for androidx.datastore.preferences.core.MutablePreferences under the fake name prefs.PrefsEditor
// (= L1.b_2): wraps the real preferences an edit { } block receives. asMap() = asMap() with each real key
// wrapped as a PrefKey; put/putSet = set(key, value).
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class PrefsEditor extends L1.b_2 {
    public PrefsEditor(MutablePreferences real) {
        super(real);
    }

    /** asMap() (raw, as the caller casts its entry set) */
    @SuppressWarnings("rawtypes")
    public Map asMap() {
        Map<PrefKey, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new PrefKey(entry.getKey()), entry.getValue());
        }
        return map;
    }

    /** set(key, value) */
    public void put(PrefKey key, Object value) {
        d(key, value);
    }

    /** set(key, set) */
    public void putSet(PrefKey key, Set<String> value) {
        d(key, value);
    }
}
