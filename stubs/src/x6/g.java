// Stands in for fi.iki.elonen.NanoHTTPD.Response.Status (R8 name x6.g): the real enum constants the project uses.
package x6;

import fi.iki.elonen.NanoHTTPD.Response.Status;

public final class g {
    public static final Status OK = Status.OK;
    public static final Status BAD_REQUEST = Status.BAD_REQUEST;
    public static final Status NOT_FOUND = Status.NOT_FOUND;
    public static final Status METHOD_NOT_ALLOWED = Status.METHOD_NOT_ALLOWED;
    public static final Status INTERNAL_ERROR = Status.INTERNAL_ERROR;

    private g() {
    }
}
