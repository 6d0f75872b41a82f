// Stands in for kotlin.Triple<String?, String?, String?> (fake name core.DeviceInfo: friendlyName, controlUrl, serviceType; kotlin.Triple is final, so a class of its own with the same accessors).
package core;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, this is not a Triple, holds only Strings and has no copy method.
 */
public final class DeviceInfo implements java.io.Serializable {
    public final String t;
    public final String u;
    public final String v;

    public DeviceInfo(String first, String second, String third) {
        this.t = first;
        this.u = second;
        this.v = third;
    }

    public String getFirst() {
        return t;
    }

    public String getSecond() {
        return u;
    }

    public String getThird() {
        return v;
    }

    public String component1() {
        return t;
    }

    public String component2() {
        return u;
    }

    public String component3() {
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo o = (DeviceInfo) other;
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
