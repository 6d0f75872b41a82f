// Stands in for kotlin.text.MatchResult (R8 name V6.c_2): wraps the real MatchResult; a() = groupValues
// as an A6.B_2 list view.
package V6;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class c_2 implements MatchResult {
    private final MatchResult real;

    public c_2(MatchResult real) {
        this.real = real;
    }

    /** groupValues */
    public A6.B_2 a() {
        return new A6.B_2(1, real.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult n = real.next();
        return n == null ? null : new c_2(n);
    }
}
