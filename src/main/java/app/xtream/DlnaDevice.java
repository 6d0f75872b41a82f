/*
 * DlnaDevice holds a device record as six final strings and gives it value semantics. equals
 * compares all six fields in order with null-aware Intrinsics.areEqual. hashCode combines the same
 * six with the multiplier 31. toString prints them in the form DlnaDevice(usn=..., location=...,
 * ...). Two instances built from the same six strings are equal and hash alike, so they collapse
 * into one entry as keys in hash sets or maps. SortComparator kind 0 orders these records by
 * friendlyName, falling back to server and then usn.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaDevice {
    public final String usn;
    public final String location;
    public final String server;
    public final String friendlyName;
    public final String avTransportControlUrl;
    public final String avTransportServiceType;

    /**
     * Nothing is checked for null here. hashCode calls usn.hashCode() directly, though, so an
     * instance with a null usn throws NullPointerException once it is hashed.
     */
    public DlnaDevice(String usn, String location, String serverHeader, String friendlyName, String avTransportControlUrl, String avTransportServiceType) {
        this.usn = usn;
        this.location = location;
        this.server = serverHeader;
        this.friendlyName = friendlyName;
        this.avTransportControlUrl = avTransportControlUrl;
        this.avTransportServiceType = avTransportServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DlnaDevice)) {
            return false;
        }
        DlnaDevice dlnaDevice = (DlnaDevice) obj;
        String str = dlnaDevice.usn;
        // The fields are compared in the same order hashCode folds them, and the first mismatch
        // returns false without reading the rest.
        if (!Intrinsics.areEqual(this.usn, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, dlnaDevice.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, dlnaDevice.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendlyName, dlnaDevice.friendlyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avTransportControlUrl, dlnaDevice.avTransportControlUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.avTransportServiceType, dlnaDevice.avTransportServiceType);
    }

    @Override
    public final int hashCode() {
        // The last four fields add 0 to the running total when they are null, and the total is
        // multiplied by 31 after server, friendlyName and avTransportControlUrl. With all four
        // null the result is this first value times 29791 (31 cubed), since the final field adds 0
        // with no further multiply.
        int hash = B.V_2.v(this.location, this.usn.hashCode() * 31, 31);
        String serverHeader = this.server;
        int hashCode = (hash + (serverHeader == null ? 0 : serverHeader.hashCode())) * 31;
        String serverField = this.friendlyName;
        int hashCode2 = (hashCode + (serverField == null ? 0 : serverField.hashCode())) * 31;
        String str2 = this.avTransportControlUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avTransportServiceType;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DlnaDevice(usn=");
        sb.append(this.usn);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", friendlyName=");
        sb.append(this.friendlyName);
        sb.append(", avTransportControlUrl=");
        sb.append(this.avTransportControlUrl);
        sb.append(", avTransportServiceType=");
        return e1.a_2.l(sb, this.avTransportServiceType, ")");
    }
}
