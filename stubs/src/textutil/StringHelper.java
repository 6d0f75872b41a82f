// Stands in for kotlin.text.StringsKt.trimIndent (fake name textutil.StringHelper).
package textutil;

public final class StringHelper {
    private StringHelper() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
