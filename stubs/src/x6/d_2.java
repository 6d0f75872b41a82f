// Stands in for fi.iki.elonen.NanoHTTPD.IHTTPSession (R8 name x6.d_2): the values the project reads, taken from
// the real session: f = getUri(), g_2 = getMethod() as R8's enum switch number (ordinal + 1: GET = 1,
// HEAD = 5), h = getParameters(), i = getHeaders() (lower-case names).
package x6;

import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public final class d_2 {
    public final NanoHTTPD.IHTTPSession real;
    public final String f;
    public final int g_2;
    public final Map<String, List<String>> h;
    public final Map<String, String> i;

    public d_2(NanoHTTPD.IHTTPSession real) {
        this.real = real;
        this.f = real.getUri();
        NanoHTTPD.Method method = real.getMethod();
        this.g_2 = method == null ? 0 : method.ordinal() + 1;
        this.h = real.getParameters();
        this.i = real.getHeaders();
    }
}
