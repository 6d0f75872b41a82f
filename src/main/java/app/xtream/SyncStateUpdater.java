/*
 * Runs one of two callbacks chosen by kind, and the four Object fields are read differently for
 * each kind. Kind 0 handles a channel: it checks its favourite status, bumps an integer counter
 * state and launches a FavoriteToastJob in the given coroutine scope. Any other kind edits
 * preferences for a CategoryTracker. It adds a value to the string set under a key, keeps a
 * running count and remembers the last value. When the count would reach 30, it first evicts the
 * lexicographically smallest stored string.
 */
package app.xtream;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import coroutines.ResolveRunner;
import functions.UnaryFunction;
import keys.PrefKeys;
import prefs.PrefKey;
import prefs.PrefsEditor;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import tracking.CategoryTracker;

public final class SyncStateUpdater implements M6.c_2 {
    /**
     * Field meaning depends on kind. source is a Context (kind 0) or a CategoryTracker.
     * scopeOrValue is a CoroutineScope or the value to record. stateOrName is a MutableState
     * counter or a key name. hostOrKey is the host given to FavoriteToastJob or the PrefKey whose
     * set receives the value.
     */
    public final Object source;
    public final Object scopeOrValue;
    public final Object stateOrName;
    public final Object hostOrKey;
    public final int kind;

    public SyncStateUpdater(Object source, Object scopeOrValue, Object stateOrName, Object hostOrKey, int kind) {
        this.kind = kind;
        this.source = source;
        this.scopeOrValue = scopeOrValue;
        this.stateOrName = stateOrName;
        this.hostOrKey = hostOrKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Channel ch = (Channel) obj;
                // The favourite status is read first and handed to FavoriteToastJob as a plain
                // boolean.
                boolean isFavorite = AccessHelper.isFavorite((Context) this.source, ch);
                ((MutableState) this.stateOrName).setValue(Integer.valueOf(((Number) ((MutableState) this.stateOrName).getValue()).intValue() + 1));
                // The counter state is incremented by one before the job launches, for example 4
                // becomes 5.
                ResolveRunner.launch((CoroutineScope) this.scopeOrValue, null, new FavoriteToastJob((Q.X0_2) this.hostOrKey, isFavorite), 3);
                return Unit.INSTANCE;
            default:
                CategoryTracker categoryTracker = (CategoryTracker) this.source;
                String value = (String) this.scopeOrValue;
                String keyName = (String) this.stateOrName;
                PrefKey key = (PrefKey) this.hostOrKey;
                // obj is the preferences editor for this update, and this branch returns null
                // rather than Unit.
                PrefsEditor update = (PrefsEditor) obj;
                PrefKey lastKey = CategoryTracker.LAST_KEY;
                String lastValue = (String) AccessHelper.getOrDefault(update, lastKey, "");
                PrefKey countKey = CategoryTracker.COUNT_KEY;
                // Repeating the last recorded value leaves the count alone. It only moves the
                // value into key's set when findKey reports it under a different key name.
                if (lastValue.equals(value)) {
                    PrefKey foundKey = categoryTracker.findKey(update, value);
                    if (foundKey != null && !foundKey.name.equals(keyName)) {
                        synchronized (categoryTracker) {
                            categoryTracker.removeKey(update, value);
                            HashSet hashSet = new HashSet((Collection) AccessHelper.getOrDefault(update, key, new HashSet()));
                            hashSet.add(value);
                            update.putSet(key, hashSet);
                        }
                    }
                } else {
                    long count = (Long) AccessHelper.getOrDefault(update, countKey, 0L);
                    // Eviction runs when one more entry would make the count 30. Example: at count
                    // 29, one string is evicted and the count drops to 28, then the add below
                    // brings it back to 29.
                    if (1 + count == 30) {
                        synchronized (categoryTracker) {
                            // The count is read again inside the lock, and the decremented value
                            // is the one the later count + 1 uses.
                            long currentCount = (Long) AccessHelper.getOrDefault(update, countKey, 0L);
                            String minKeyName = "";
                            Set minSet = new HashSet();
                            String minValue = null;
                            // Find the set holding the smallest value across all set entries.
                            for (Map.Entry entry : (Set<Map.Entry>) update.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entrySet = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entrySet) {
                                        // The scan covers every Set-valued entry in the editor and
                                        // compares with String.compareTo, so "apple" is evicted
                                        // before "banana" whatever the insertion order.
                                        if (minValue == null || minValue.compareTo(candidate) > 0) {
                                            minKeyName = ((PrefKey) entry.getKey()).name;
                                            minValue = candidate;
                                            minSet = entrySet;
                                        }
                                    }
                                }
                            }
                            HashSet reduced = new HashSet(minSet);
                            reduced.remove(minValue);
                            update.putSet(PrefKeys.stringKey(minKeyName), reduced);
                            count = currentCount - 1;
                            update.put(countKey, count);
                        }
                    }
                    HashSet values = new HashSet((Collection) AccessHelper.getOrDefault(update, key, new HashSet()));
                    values.add(value);
                    update.putSet(key, values);
                    // The count grows by one even when value was already in the set, since the
                    // result of HashSet.add is not checked.
                    update.put(countKey, count + 1);
                    update.put(lastKey, value);
                }
                return null;
        }
    }
}
