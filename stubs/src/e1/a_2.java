// Stand-in name for R8's synthetic outline class: bodies R8 cut out of many methods and shared.
// q and f are Compose runtime code (on the composer); g, i, l, m, n are string/JSON outlines.
package e1;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** Tail of Updater.set for SetCompositeKeyHash: updateRememberedValue(hash); apply(hash, setter). */
    public static void q(int remembered, Composer composer, int value, Object setter) {
        Composer c = T.p_2.unwrap(composer);
        c.updateRememberedValue(Integer.valueOf(remembered));
        c.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    /** Between two remember blocks: end the group (end(isNode)), start the next replace group, read its slot. */
    public static Object f(T.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }

    /** prefix + number (Kotlin string template). */
    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /** a + b (Kotlin String.plus; a null b reads "null"). */
    public static String i(String a, Object b) {
        return a + b;
    }

    /** toString() tail of a data class: append the last value and the closing text. */
    public static String l(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** s.toLowerCase(locale) with Kotlin's null checks (the strings name the checked expressions). */
    public static String m(java.util.Locale locale, String localeName, String s, java.util.Locale locale2, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = s.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** json.optString(key) with Kotlin's null check. */
    public static String n(org.json.JSONObject json, String key, String resultName) {
        String result = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }
}
