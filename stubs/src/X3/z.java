// Stands in for com.google.android.exoplayer2.source.rtsp.RtspMessageUtil (X3.z). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package X3;

import android.net.Uri;

import java.util.List;
import java.util.regex.Pattern;

public final class z {
    /** REQUEST_LINE_PATTERN */
    public static Pattern a;
    /** STATUS_LINE_PATTERN */
    public static Pattern b;
    /** CRLF */
    public static String h;

    private z() {
    }

    /** parseMethodString(method) */
    public static int a(String method) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** parsePublicHeader(publicHeader) */
    public static List<Integer> b(String publicHeader) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** parseSessionHeader(headerValue) */
    public static J4.a_2 c(String headerValue) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** parseUserInfo(uri) */
    public static n_2.UserInfo d(Uri uri) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** parseWwwAuthenticateHeader(headerValue) */
    public static n_2.AuthInfo e(String headerValue) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** removeUserInfo(uri) */
    public static Uri f(Uri uri) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** toMethodString(method) */
    public static String h(int method) {
        throw new UnsupportedOperationException("compile-only");
    }
}
