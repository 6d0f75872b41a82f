// Stands in for kotlin.Pair (R8 name z6.g): t = first, u = second (kotlin.Pair is final, so a class of its own).
package z6;

import java.util.Objects;

public final class g implements java.io.Serializable {
    public final Object t;
    public final Object u;

    public g(Object first, Object second) {
        this.t = first;
        this.u = second;
    }

    public Object getFirst() {
        return t;
    }

    public Object getSecond() {
        return u;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(t, u);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && Objects.equals(t, ((g) other).t) && Objects.equals(u, ((g) other).u);
    }

    @Override
    public int hashCode() {
        return (t == null ? 0 : t.hashCode()) * 31 + (u == null ? 0 : u.hashCode());
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ')';
    }
}
