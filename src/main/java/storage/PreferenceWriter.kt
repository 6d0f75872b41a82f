package storage

import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keeps one string setting in DataStore preferences. Its edit block is GuardCallback's default kind: the value
 * is stored under [storedKey], then [applyValue] lets the writer act on the edited preferences. Nothing in the
 * app constructs that kind (the key's name is therefore not known from the code; "stored_value" is this
 * class's own).
 */
open class PreferenceWriter {
    /** Follow-up on the edited preferences once the value is stored under [storedKey]; this writer needs none. */
    open fun applyValue(preferences: L1.b_2, value: String) {
    }

    companion object {
        @JvmField
        val storedKey: L1.e_2 = L1.e_2(stringPreferencesKey("stored_value"))
    }
}
