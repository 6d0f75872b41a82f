// Fake-named R8 string-concatenation outline (Kotlin "$origin$path"), as MediaCache.resolveUrl calls it.
package urls;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** Joins an origin ("scheme://host[:port]") and an absolute path ("/x"). */
    public static String resolve(String origin, String path) {
        return origin + path;
    }
}
