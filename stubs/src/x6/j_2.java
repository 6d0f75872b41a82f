// Stands in for fi.iki.elonen.NanoHTTPD (R8 name x6.j_2): extends the real server. serve(session) wraps the real
// session into an x6.d_2 and hands it to the project's e(session); f() = start(), g() = stop(),
// static c(status, mime, text) = newFixedLengthResponse(status, mime, text).
package x6;

import java.io.IOException;
import java.io.InputStream;

import fi.iki.elonen.NanoHTTPD;

public abstract class j_2 extends NanoHTTPD {
    public j_2(String hostname, int port) {
        super(hostname, port);
    }

    /** serve(IHTTPSession), under the obfuscated name the project overrides */
    public abstract h_2 e(d_2 session);

    @Override
    public final Response serve(IHTTPSession session) {
        return e(new d_2(session));
    }

    /** start() */
    public void f() throws IOException {
        start();
    }

    /** stop() */
    public void g() {
        stop();
    }

    /** newFixedLengthResponse(status, mimeType, text) */
    public static h_2 c(Response.IStatus status, String mimeType, String text) {
        Response real = newFixedLengthResponse(status, mimeType, text);
        InputStream data = real.getData();
        long length;
        try {
            length = data.available(); // a ByteArrayInputStream over the encoded text: exactly its length
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new h_2(real.getStatus(), real.getMimeType(), data, length);
    }
}
