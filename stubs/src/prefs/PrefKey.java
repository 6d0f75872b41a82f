// Stands in for androidx.datastore.preferences.core.Preferences.Key under the fake name prefs.PrefKey (= L1.e_2):
// wraps a real key; name = getName().
package prefs;

import androidx.datastore.preferences.core.Preferences;

public class PrefKey extends L1.e_2 {
    public PrefKey(Preferences.Key<?> real) {
        super(real);
    }
}
