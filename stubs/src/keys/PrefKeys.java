// Stands in for androidx.datastore.preferences.core.PreferencesKeys under the fake name keys.PrefKeys:
// stringKey(name) = PreferencesKeys.stringKey(name) (the project uses it for a string-set entry; keys are
// equal by name, so it addresses that entry).
package keys;

import androidx.datastore.preferences.core.PreferencesKeys;

import prefs.PrefKey;

public final class PrefKeys {
    private PrefKeys() {
    }

    public static PrefKey stringKey(String name) {
        return new PrefKey(PreferencesKeys.stringKey(name));
    }
}
