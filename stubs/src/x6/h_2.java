// Stands in for fi.iki.elonen.NanoHTTPD.Response (R8 name x6.h_2): the real response (its 4-argument
// constructor is protected, hence the subclass); b(name, value) = addHeader(name, value).
package x6;

import java.io.InputStream;

import fi.iki.elonen.NanoHTTPD;

public class h_2 extends NanoHTTPD.Response {
    /** Response(status, mimeType, data, totalBytes); totalBytes -1 = chunked */
    public h_2(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
    }

    /** addHeader(name, value) */
    public void b(String name, String value) {
        addHeader(name, value);
    }
}
