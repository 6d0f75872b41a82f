/*
 * An immutable value for a login state: whether the user is logged in, the username, whether the
 * account is marked expired, and an optional expiry text. Equality, hashing and text output are
 * built field by field from these four values.
 */
package app.xtream;

public final class SubscriptionInfo {
    public final boolean isExpired;
    public final boolean isLoggedIn;
    public final String expiresAt;
    public final String username;

    public SubscriptionInfo(boolean isLoggedIn, String username, boolean isExpired, String expiresAt) {
        this.isLoggedIn = isLoggedIn;
        this.username = username;
        this.isExpired = isExpired;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionInfo) {
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
                // The username is compared with String.equals and so must be non-null, while
                // expiresAt is compared through N6.j_2.a.
                if (this.isLoggedIn == subscriptionInfo.isLoggedIn && this.username.equals(subscriptionInfo.username) && this.isExpired == subscriptionInfo.isExpired && N6.j_2.a(this.expiresAt, subscriptionInfo.expiresAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = w.w_2.d(B.V_2.v(this.username, Boolean.hashCode(this.isLoggedIn) * 31, 31), 31, this.isExpired);
        String str = this.expiresAt;
        // A null expiresAt contributes 0 to the hash, so that field may be null without hashCode
        // throwing.
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return e1.a_2.l(new StringBuilder("SubscriptionInfo(isLoggedIn=").append(this.isLoggedIn).append(", username=").append(this.username)
                .append(", isExpired=").append(this.isExpired).append(", expiresAt="), this.expiresAt, ")");
    }
}
