/*
 * Holds the connection details of one portal as an immutable value: id, display name, server,
 * credentials and an optional liveOutput. Equality, hashing and the text form all cover every
 * field, so two portals built from the same strings are interchangeable as map keys or in sets.
 */
package app.xtream;

import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Strings;

public final class XtreamPortal {
    public final String id;
    public final String liveOutput;
    public final String name;
    public final String password;
    public final String server;
    public final String username;

    /**
     * Every field except liveOutput is checked for null here; liveOutput may be null.
     */
    public XtreamPortal(String id, String name, String server, String username, String password, String liveOutput) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
        this.liveOutput = liveOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamPortal)) {
            return false;
        }
        XtreamPortal xtreamPortal = (XtreamPortal) obj;
        // Fields are compared in constructor order, and a null liveOutput equals only another null
        // liveOutput.
        return Intrinsics.areEqual(this.id, xtreamPortal.id) && Intrinsics.areEqual(this.name, xtreamPortal.name) && Intrinsics.areEqual(this.server, xtreamPortal.server) && Intrinsics.areEqual(this.username, xtreamPortal.username) && Intrinsics.areEqual(this.password, xtreamPortal.password) && Intrinsics.areEqual(this.liveOutput, xtreamPortal.liveOutput);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds in name, server, username and password
        // through Strings.hashStep with multiplier 31, innermost first. liveOutput adds its hash,
        // or 0 when null, without a final multiply.
        int iV = Strings.hashStep(this.password, Strings.hashStep(this.username, Strings.hashStep(this.server, Strings.hashStep(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);
        String liveOutput = this.liveOutput;
        return iV + (liveOutput == null ? 0 : liveOutput.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamPortal(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", liveOutput=");
        return Helpers.appendAndClose(sb, this.liveOutput, ")");
    }
}
