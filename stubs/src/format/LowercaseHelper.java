// Fake-named alias of R8's outline class e1.a_2 (StringBuilder append-and-close), as XtreamPortal.toString calls it.
package format;

public final class LowercaseHelper {
    private LowercaseHelper() {
    }

    /** = e1.a_2.l: appends value and the closing text, returns the string. */
    public static String appendClosing(StringBuilder sb, Object value, String close) {
        return e1.a_2.l(sb, value, close);
    }
}
