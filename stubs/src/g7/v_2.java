// Stands in for okhttp3.Response (R8 name g7.v_2): wraps a real Response; the fields the project reads are
// filled from it (t = request, w = code, z = body).
package g7;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response real;
    /** request (the final one, after redirects) */
    public final y4.o_2 t;
    /** code */
    public final int w;
    /** body (may be null) */
    public final x_2 z;

    public v_2(Response real) {
        this.real = real;
        this.t = new y4.o_2(real.request());
        this.w = real.code();
        this.z = real.body() != null ? new x_2(real.body()) : null;
    }

    /** isSuccessful() */
    public boolean c() {
        return real.isSuccessful();
    }

    /** header(name) (header$default: no default value) */
    public static String b(v_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
