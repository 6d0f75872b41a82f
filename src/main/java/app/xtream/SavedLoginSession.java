package app.xtream;

import kotlin.jvm.internal.Intrinsics;
import e1.a_2;
import B.V_2;

/**
 * Value holder whose equality compares all four fields.
 */
public final class SavedLoginSession {

    public final String user;
    public final String userAgent;
    public final String referer;
    public final String accessToken;

    /**
     * The parameter names do not match the fields. Arguments map by position only: first to user,
     * second to userAgent, third to referer, fourth to accessToken.
     */
    public SavedLoginSession(String login_user_saved, String job, String user, String accessTokenSerial) {
        this.user = login_user_saved;
        this.userAgent = job;
        this.referer = user;
        this.accessToken = accessTokenSerial;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedLoginSession)) return false;

        SavedLoginSession o = (SavedLoginSession) other;

        if (!Intrinsics.areEqual(this.user, o.user)) return false;
        if (!Intrinsics.areEqual(this.userAgent, o.userAgent)) return false;
        if (!Intrinsics.areEqual(this.referer, o.referer)) return false;
        if (!Intrinsics.areEqual(this.accessToken, o.accessToken)) return false;

        return true;
    }

    public final int hashCode() {
        // user and accessToken are dereferenced directly here, so both must be non-null even
        // though equals accepts nulls.
        int iHashCode = this.user.hashCode();
        iHashCode = V_2.v(this.userAgent, iHashCode * 31, 31);
        iHashCode = V_2.v(this.referer, iHashCode, 31);
        return this.accessToken.hashCode() + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedLoginSession(user=");
        sb.append(this.user);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", referer=");
        sb.append(this.referer);
        sb.append(", accessToken=");
        return a_2.l(sb, this.accessToken, ")");
    }
}
