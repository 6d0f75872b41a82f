// Fake-named alias of R8's outline class e1.a_2 (key-hash update; data-class toString tail; lowercase).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    /** = e1.a_2.q */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, Object setter) {
        e1.a_2.q(remembered, composer, value, setter);
    }

    /** = e1.a_2.l */
    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return e1.a_2.l(sb, value, close);
    }

    /** = e1.a_2.m */
    public static String lowercase(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String resultName) {
        return e1.a_2.m(locale, localeName, s, locale2, resultName);
    }
}
