/*
 * An immutable value holding the server, credentials and display name of a saved session. Two
 * sessions are equal only when all four fields match.
 */
package app.xtream;

public final class SavedXtreamSession {
    public final String server, username, password, name;

    public SavedXtreamSession(String server, String username, String password, String name) {
        // Only server is null-checked, so username, password and name may be stored as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        this.username = username;
        this.password = password;
        this.name = name;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so sessions whose matching fields are both
     * null still compare equal. Fields are compared in declaration order and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedXtreamSession)) {
            return false;
        }
        SavedXtreamSession other = (SavedXtreamSession) obj;
        String server = other.server;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.server, server)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name);
    }

    /**
     * Folds server, username, password and name in that order with multiplier 31, with the
     * username and password steps delegated to B.V_2.v.
     */
    @Override
    public final int hashCode() {
        int i = this.server.hashCode() * 31;
        return this.name.hashCode() + B.V_2.v(this.password, B.V_2.v(this.username, i, 31), 31);
    }

    @Override
    public final String toString() {
        // The output starts with the literal prefix shown here, which is not the class name.
        StringBuilder sb = new StringBuilder("SavedLocalXtreamSession(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", name=");
        return e1.a_2.l(sb, this.name, ")");
    }
}
