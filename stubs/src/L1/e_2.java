// Stands in for androidx.datastore.preferences.core.Preferences.Key (R8 name L1.e_2): wraps a real key (a final
// Kotlin class); name = getName(). Equal when the real keys are (by name).
package L1;

import androidx.datastore.preferences.core.Preferences;

public class e_2 {
    public final Preferences.Key<?> real;
    public final String name;

    public e_2(Preferences.Key<?> real) {
        this.real = real;
        this.name = real.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
