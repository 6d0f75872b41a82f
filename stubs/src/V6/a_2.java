// Stands in for kotlin.text.Charsets (R8 name V6.a_2): a = UTF_8.
package V6;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
