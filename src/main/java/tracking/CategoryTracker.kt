// Recently used values kept in DataStore preferences, grouped in string sets by category key (SyncStateUpdater's
// other kind): the last value and the number of entries are kept beside the sets.
package tracking

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import prefs.PrefKey
import prefs.PrefsEditor

class CategoryTracker {
    /** The category key whose set holds [value], or null when no set does. */
    fun findKey(prefs: PrefsEditor, value: String): PrefKey? {
        for ((key, stored) in prefs.real.asMap()) {
            if (stored is Set<*> && value in stored) return PrefKey(key)
        }
        return null
    }

    /** Takes [value] out of the set that holds it (the set goes when it becomes empty). */
    fun removeKey(prefs: PrefsEditor, value: String) {
        val key = findKey(prefs, value) ?: return
        @Suppress("UNCHECKED_CAST")
        val remaining = (prefs.real.asMap()[key.real] as Set<String>) - value
        if (remaining.isEmpty()) prefs.real.remove(key.real as Preferences.Key<Any>) else prefs.putSet(key, remaining)
    }

    companion object {
        /** The value recorded last. */
        @JvmField
        val LAST_KEY: PrefKey = PrefKey(stringPreferencesKey("category_tracker_last"))

        /** How many values the sets hold together (kept below 30). */
        @JvmField
        val COUNT_KEY: PrefKey = PrefKey(longPreferencesKey("category_tracker_count"))
    }
}
