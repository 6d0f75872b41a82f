// Stands in for kotlin.Triple (R8 name z6.l; kotlin.Triple is final, so a class of its own with the same accessors).
package z6;

import java.util.Objects;

/**
 * This is not a kotlin.Triple, so equals against a real Triple gives false even when all three
 * components match, both ways round.
 */
public final class l implements java.io.Serializable {
    public final Object t;
    public final Object u;
    public final Object v;

    public l(Object first, Object second, Object third) {
        this.t = first;
        this.u = second;
        this.v = third;
    }

    public Object getFirst() {
        return t;
    }

    public Object getSecond() {
        return u;
    }

    public Object getThird() {
        return v;
    }

    public Object component1() {
        return t;
    }

    public Object component2() {
        return u;
    }

    public Object component3() {
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l)) {
            return false;
        }
        l o = (l) other;
        return Objects.equals(t, o.t) && Objects.equals(u, o.u) && Objects.equals(v, o.v);
    }

    @Override
    public int hashCode() {
        return ((t == null ? 0 : t.hashCode()) * 31 + (u == null ? 0 : u.hashCode())) * 31 + (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ", " + v + ')';
    }
}
