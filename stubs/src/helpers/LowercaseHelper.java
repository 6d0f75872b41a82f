// Fake-named alias of R8's outline class e1.a_2 (key-hash update; lowercase).
package helpers;

public final class LowercaseHelper {
    private LowercaseHelper() {
    }

    /** = e1.a_2.q */
    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, Object setter) {
        e1.a_2.q(remembered, composer, value, setter);
    }

    /** = e1.a_2.q */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, Object setter) {
        e1.a_2.q(remembered, composer, value, setter);
    }

    /** = e1.a_2.q */
    public static void q(int remembered, androidx.compose.runtime.Composer composer, int value, Object setter) {
        e1.a_2.q(remembered, composer, value, setter);
    }

    /** = e1.a_2.m */
    public static String lowercase(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String resultName) {
        return e1.a_2.m(locale, localeName, s, locale2, resultName);
    }
}
